/*
 * Turns a use on a rail block into a new cart centred in that block, picking the class by the
 * stack's damage: 9, 16, 17 or 19. Any other block or damage returns false and leaves the stack
 * whole.
 */
package unnamed;

/**
 * The cart item: its damage names the cart that it places on a rail.
 */
public class itemMCCarts extends yr
{
	public itemMCCarts(final int id)
	{
		super(id);
	}

	@Override
	public boolean onItemUse(final aan stack, final yw player, final xd world, final int x, final int y, final int z)
	{
		if(world.a(x, y, z) != pb.rail.bO)
		{
			return false;
		}
		final entMCEngine cart;
		switch(stack.i())
		{
			case 9:
				cart = new entMCHybrid(world, x + 0.5D, y + 0.5D, z + 0.5D, 0);
				break;
			case 16:
				cart = new entMCHybridC(world, x + 0.5D, y + 0.5D, z + 0.5D, 0);
				break;
			case 17:
				cart = new entMCHybridCL(world, x + 0.5D, y + 0.5D, z + 0.5D, 0);
				break;
			case 19:
				cart = new entMCFarm(world, x + 0.5D, y + 0.5D, z + 0.5D, 0);
				break;
			default:
				return false;
		}
		world.a(cart);
		stack.a -= 1;
		return true;
	}
}
