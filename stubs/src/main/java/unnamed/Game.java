// Stand-in for the host game: the example, which plays the host's part around a farm cart.
package unnamed;

public class Game
{
	public static void main(final String[] args) throws ReflectiveOperationException
	{
		new mod_stevescarts().load();
		final xd world = new xd();
		for(int x = -2; x < 20; x++)
		{
			for(int z = 0; z < 5; z++)
			{
				world.g(x, 0, z, pb.u.bO);
			}
			world.g(x, 1, 2, pb.rail.bO);
		}
		final yw player = new yw(world);
		player.setPosition(-1.5D, 1.0D, 2.5D);
		mod_stevescarts.carts.onItemUse(new aan(mod_stevescarts.carts, 1, 19), player, world, 0, 1, 2);
		final entMCFarm cart = (entMCFarm)world.entities.get(0);
		cart.interact(player);
		final dd container = ModLoader.screen.container;
		container.slots.get(0).putStack(new aan(yr.coal, 4, 0));
		container.slots.get(3).putStack(new aan(yr.ax));
		container.slots.get(4).putStack(new aan(yr.aX, 16, 0));
		container.slots.get(5).putStack(new aan(yr.S, 20, 0));
		for(int update = 0; update < 3000 && cart.o < 12; update++)
		{
			world.tick();
		}
		System.out.println("Field (. grass, # tilled, ~ watered, 0-7 crops by age, = rail):");
		for(int z = 0; z < 5; z++)
		{
			final StringBuilder row = new StringBuilder();
			for(int x = -2; x < 20; x++)
			{
				final int above = world.a(x, 1, z);
				final boolean tilled = world.a(x, 0, z) == pb.aA.bO;
				row.append(above == pb.rail.bO ? '=' : above == pb.az.bO ? (char)('0' + world.e(x, 1, z)) : !tilled ? '.' : world.e(x, 0, z) == 7 ? '~' : '#');
			}
			System.out.println(row);
		}
		print("Cart", cart);
		final entMCFarm copy = (entMCFarm)ModLoader.load(ModLoader.save(cart), new xd());
		print("Recreated", copy);
		copy.killMinecart();
		System.out.print("Dropped:");
		for(final Entity entity : copy.k.entities)
		{
			System.out.print(" " + describe(((fq)entity).item));
		}
		System.out.println();
	}

	private static void print(final String name, final entMCFarm cart)
	{
		System.out.print(name + ": water " + cart.water + ", fert " + cart.fert + ", fuel " + cart.e + ", slots:");
		for(int slot = 0; slot < cart.a(); slot++)
		{
			System.out.print(" " + describe(cart.d[slot]));
		}
		System.out.println();
	}

	private static String describe(final aan stack)
	{
		return stack == null ? "-" : stack.a + "x" + stack.c + (stack.i() == 0 ? "" : ":" + stack.i());
	}
}
