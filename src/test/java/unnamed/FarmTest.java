/*
 * Ticks a farm cart and checks its tanks, its storage slots and the field cell at x 1, z 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FarmTest
{
	@Test
	public void bucketsAndBonesFillTheTanksUpToTheirCaps()
	{
		final xd world = new xd();
		final entMCFarm cart = (entMCFarm)CartsTest.place(world, 19);
		// yr.ax adds water only when it fits: at 1500 the water reaches 2000 and the item becomes
		// yr.aw, while at 1501 the item stays.
		cart.water = 1500;
		cart.d[3] = new aan(yr.ax);
		cart.d[4] = new aan(yr.aX, 1, 0);
		world.tick();
		assertEquals(2000, cart.water);
		assertEquals(yr.aw.bQ, cart.d[3].c);
		assertEquals(12, cart.fert);
		assertNull(cart.d[4]);
		cart.water = 1501;
		cart.d[3] = new aan(yr.ax);
		cart.d[4] = new aan(yr.aW, 1, 15);
		world.tick();
		assertEquals(1501, cart.water);
		assertEquals(yr.ax.bQ, cart.d[3].c);
		assertEquals(16, cart.fert);
	}

	@Test
	public void aCellGoesFromGrassToPlantedWhileTheCartStands()
	{
		final xd world = new xd();
		world.g(1, 0, 1, pb.u.bO);
		final entMCFarm cart = (entMCFarm)CartsTest.place(world, 19);
		CartsTest.start(cart);
		cart.e = 1000;
		cart.water = 7;
		cart.d[5] = new aan(yr.S, 1, 0);
		// The loop asserts that the cart stands at x 0.5, and it ends once a block appears at y 1.
		for(int update = 0; update < 100 && world.a(1, 1, 1) == 0; update++)
		{
			assertEquals(0.5D, cart.o, 0);
			world.tick();
		}
		assertEquals(pb.az.bO, world.a(1, 1, 1));
		assertEquals(pb.aA.bO, world.a(1, 0, 1));
		// Water drops from 7 to 0, and the tilled block's data reads 7.
		assertEquals(7, world.e(1, 0, 1));
		assertEquals(0, cart.water);
		assertNull(cart.d[5]);
	}

	@Test
	public void aRipeCropIsHarvestedIntoStorageAndWhatDoesNotFitIsThrown()
	{
		final xd world = new xd();
		world.g(1, 1, 1, pb.az.bO);
		world.f(1, 1, 1, 7);
		final entMCFarm cart = (entMCFarm)CartsTest.place(world, 19);
		CartsTest.start(cart);
		cart.e = 1000;
		cart.d[3] = new aan(yr.wheat, 63, 0);
		for(int slot = 4; slot < 11; slot++)
		{
			cart.d[slot] = new aan(yr.S, 64, 0);
		}
		for(int update = 0; update < 30; update++)
		{
			world.tick();
		}
		// The ripe crop drops one wheat and one seed. The wheat tops slot 3 up to 64, and the seed
		// is thrown out because slots 4 to 10 are full.
		assertEquals(0, world.a(1, 1, 1));
		assertEquals(64, cart.d[3].a);
		assertEquals(yr.S.bQ, ((fq)world.entities.get(1)).item.c);
	}
}
