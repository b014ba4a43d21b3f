/*
 * place and start together give a cart on a rail along x, with its push set toward +x and away
 * from the player. Each test builds on them to check placing by damage, slot counts and screen
 * heights, coal-driven motion, drops on breaking, and the save and load round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CartsTest
{
	/** Loads the mod, lays a rail along x at y 1 and places the cart that the damage names at its start. */
	static entMCEngine place(final xd world, final int damage)
	{
		// Reloads the mod on each call, giving a new carts item and registering the entity ids
		// again.
		new mod_stevescarts().load();
		for(int x = 0; x < 20; x++)
		{
			world.g(x, 1, 0, pb.rail.bO);
		}
		final aan stack = new aan(mod_stevescarts.carts, 1, damage);
		// The single item is used up, and the cart stands at x 0.5 on the rail's first block.
		assertTrue(mod_stevescarts.carts.onItemUse(stack, new yw(world), world, 0, 1, 0));
		assertEquals(0, stack.a);
		return (entMCEngine)world.entities.get(world.entities.size() - 1);
	}

	/** Right-clicks the cart from behind its rail's start. */
	static void start(final entMCEngine cart)
	{
		final yw player = new yw(cart.k);
		// This is the same z as the cart, so interact sets c = 0 and b = 0.5 - (-1.5) = 2.
		player.setPosition(-1.5D, 1.0D, 0.5D);
		cart.interact(player);
	}

	@Test
	public void cartItemPlacesItsCartOnARailOnly()
	{
		final xd world = new xd();
		assertEquals(entMCHybrid.class, place(world, 9).getClass());
		assertEquals(entMCHybridC.class, place(world, 16).getClass());
		assertEquals(entMCHybridCL.class, place(world, 17).getClass());
		assertEquals(entMCFarm.class, place(world, 19).getClass());
		final aan stack = new aan(mod_stevescarts.carts, 1, 19);
		// y 0 holds no rail, so this stack keeps its item; damage 3 names no cart.
		assertFalse(mod_stevescarts.carts.onItemUse(stack, null, world, 0, 0, 0));
		assertFalse(mod_stevescarts.carts.onItemUse(new aan(mod_stevescarts.carts, 1, 3), null, world, 0, 1, 0));
		assertEquals(1, stack.a);
		assertEquals(4, world.entities.size());
	}

	@Test
	public void eachCartOpensItsScreenAndNamesItsItem()
	{
		// Each row holds damage, cart slots and screen height; the container adds the player's 36
		// slots after the cart's.
		final int[][] carts = {{9, 3, 166}, {16, 18, 222}, {17, 30, 222}, {19, 11, 222}};
		for(final int[] expected : carts)
		{
			final entMCEngine cart = place(new xd(), expected[0]);
			start(cart);
			assertEquals(expected[1] + 36, ModLoader.screen.container.slots.size());
			assertEquals(expected[2], ModLoader.screen.ySize);
			assertEquals(expected[0], cart.getCartItem().i());
		}
	}

	@Test
	public void coalDrivesTheCartAwayFromThePlayerAndItGoesOnWhenRefuelled()
	{
		final xd world = new xd();
		final entMCEngine cart = place(world, 9);
		start(cart);
		assertTrue(cart.b > 0 && cart.c == 0);
		final Slot coal = ModLoader.screen.container.slots.get(1);
		coal.putStack(new aan(yr.coal, 1, 0));
		for(int update = 0; update < 10; update++)
		{
			world.tick();
		}
		// The coal reaches e in doUpdate, after the first tick's updateFuel, so only nine of the
		// ten ticks use fuel.
		assertEquals(3600 - 9, cart.e);
		// The minecart update moves the cart 0.4 per tick along the rail: 0.5 + 4 = 4.5.
		assertEquals(0.5D + 10 * 0.4D, cart.o, 1E-6);
		assertTrue(world.particles.contains("largesmoke"));
		assertTrue(world.sounds.contains("random.click"));
		// With one unit left, the cart moves on neither of the next two ticks.
		cart.e = 1;
		final double dry = cart.o;
		world.tick();
		world.tick();
		assertEquals(dry, cart.o, 0);
		// Fresh coal lets doUpdate restore the stored push, so one tick moves the cart 0.4 again.
		coal.putStack(new aan(yr.coal, 1, 0));
		world.tick();
		assertEquals(dry + 0.4D, cart.o, 1E-6);
	}

	@Test
	public void breakingDropsContentsAndParts()
	{
		final xd world = new xd();
		final entMCEngine cart = place(world, 17);
		cart.setInventorySlotContents(29, new aan(yr.wheat, 5, 0));
		cart.killMinecart();
		world.tick();
		final List<String> dropped = new ArrayList<String>();
		for(final Entity entity : world.entities)
		{
			final aan item = ((fq)entity).item;
			dropped.add(item.c + "x" + item.a + ":" + item.i());
		}
		// Slot contents come first, then the cart's parts: one component of damage 5 and two pb.au
		// blocks.
		assertEquals(Arrays.asList(yr.wheat.bQ + "x5:0", mod_stevescarts.component.bQ + "x1:5", pb.au.bO + "x2:0"), dropped);
	}

	@Test
	public void savedCartsComeBackWithTheirState() throws ReflectiveOperationException
	{
		final xd world = new xd();
		final entMCFarm farm = (entMCFarm)place(world, 19);
		start(farm);
		farm.water = 300;
		farm.fert = 20;
		farm.e = 77;
		farm.temppushX = -1;
		farm.setInventorySlotContents(10, new aan(yr.aW, 9, 15));
		final entMCFarm farmCopy = (entMCFarm)ModLoader.load(ModLoader.save(farm), world);
		// b was 2, which a float holds exactly, so it survives the save.
		assertEquals(Arrays.asList(300, 20, 77, farm.b, -1D, true, 9, 15), Arrays.asList(farmCopy.water, farmCopy.fert, farmCopy.e,
				farmCopy.b, farmCopy.temppushX, farmCopy.engineFlag, farmCopy.d[10].a, farmCopy.d[10].i()));
		final entMCHybrid hybrid = (entMCHybrid)place(world, 9);
		hybrid.energyType = entMCHybrid.ENERGY.SOLARFUEL;
		hybrid.solarFuel = 40;
		final ady tag = ModLoader.save(hybrid);
		final entMCHybrid hybridCopy = (entMCHybrid)ModLoader.load(tag, world);
		assertEquals(entMCHybrid.ENERGY.SOLARFUEL, hybridCopy.energyType);
		assertEquals(40, hybridCopy.solarFuel);
		// Mode number 6 loads back as FUEL.
		tag.a("energyType", 6);
		assertEquals(entMCHybrid.ENERGY.FUEL, ((entMCHybrid)ModLoader.load(tag, world)).energyType);
	}
}
