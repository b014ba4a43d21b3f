/*
 * Checks the hybrid cart's energy modes tick by tick, its panels under open sky and under a roof,
 * and the mode button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.entMCHybrid.ENERGY.*;

import org.junit.Test;

public class HybridTest
{
	/**
	 * Runs one tick of the cart's world in the given mode, then checks both counters.
	 */
	private static void assertBurns(final entMCHybrid cart, final entMCHybrid.ENERGY mode, final int fuel, final int solar, final int fuelLeft, final int solarLeft)
	{
		cart.energyType = mode;
		cart.e = fuel;
		cart.solarFuel = solar;
		cart.k.tick();
		assertEquals(mode + " fuel", fuelLeft, cart.e);
		assertEquals(mode + " solar", solarLeft, cart.solarFuel);
	}

	@Test
	public void eachEnergyModeBurnsWhatItShould()
	{
		final entMCHybrid cart = (entMCHybrid)CartsTest.place(new xd(), 9);
		cart.engineFlag = true;
		// FUEL and SOLAR draw only their own counter. FUELSOLAR draws solar when fuel is 0, and
		// SOLARFUEL draws solar first and fuel once solar is 0.
		assertBurns(cart, FUEL, 5, 5, 4, 5);
		assertBurns(cart, FUEL, 0, 5, 0, 5);
		assertBurns(cart, SOLAR, 5, 5, 5, 4);
		assertBurns(cart, FUELSOLAR, 0, 5, 0, 4);
		assertBurns(cart, SOLARFUEL, 5, 5, 5, 4);
		assertBurns(cart, SOLARFUEL, 5, 0, 4, 0);
		// SOLARFLIP draws solar and hands over to FUELFLIP, which draws fuel and hands back.
		assertBurns(cart, SOLARFLIP, 5, 5, 5, 4);
		assertEquals(FUELFLIP, cart.energyType);
		cart.k.tick();
		assertEquals(4, cart.e);
		assertEquals(SOLARFLIP, cart.energyType);
		cart.energyType = SOLAR;
		cart.k.sounds.clear();
		// Ten ticks cover a tenth update, when a fuelled engine clicks, yet SOLAR mode stays
		// silent.
		for(int update = 0; update < 10; update++)
		{
			cart.k.tick();
		}
		assertFalse(cart.k.sounds.contains("random.click"));
	}

	@Test
	public void panelsUnfoldInFullSkyLightAndChargeUntilARoofStopsThem()
	{
		final xd world = new xd();
		final entMCHybrid cart = (entMCHybrid)CartsTest.place(world, 9);
		for(int update = 0; update < 200; update++)
		{
			world.tick();
		}
		assertEquals((float)Math.PI / 2, cart.innerRotation, 0F);
		assertTrue(cart.solarFuel > 0);
		// A block straight above the cart at y 5 fails the sky check, so charging stops.
		world.g(0, 5, 0, pb.v.bO);
		final int charged = cart.solarFuel;
		for(int update = 0; update < 100; update++)
		{
			world.tick();
		}
		assertEquals(charged, cart.solarFuel);
	}

	@Test
	public void screenButtonStepsTheModeAndWrapsToFuel()
	{
		final entMCHybrid cart = (entMCHybrid)CartsTest.place(new xd(), 9);
		CartsTest.start(cart);
		ModLoader.screen.actionPerformed(0);
		assertEquals(SOLAR, cart.energyType);
		cart.energyType = FUELFLIP;
		// Stepping past FUELFLIP wraps back to FUEL.
		ModLoader.screen.actionPerformed(0);
		assertEquals(FUEL, cart.energyType);
	}
}
