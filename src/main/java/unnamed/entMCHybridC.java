/*
 * Adds side chests to the hybrid cart. chestSize() is 0 here and can be overridden; it picks the
 * cart item damage (16 + size), the count of pb.au dropped (size + 1), the a() value and the side
 * textures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class entMCHybridC extends entMCHybrid implements io
{
	public entMCHybridC(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world, x, y, z, type);
	}

	public entMCHybridC(final xd world)
	{
		super(world);
	}

	@Override
	public aan getCartItem()
	{
		return new aan(mod_stevescarts.carts, 1, 16 + chestSize());
	}

	@Override
	protected void dropItem(final ArrayList items)
	{
		super.dropItem(items);
		items.add(new aan(pb.au, chestSize() + 1));
	}

	@Override
	public int a()
	{
		// This returns 18 with no extra chest and 30 otherwise.
		if(chestSize() == 0) return 18;
		return 30;
	}

	@Override
	protected vp getGui(final yw player)
	{
		return new guiMCHybridC(player.ap, this);
	}

	@Override
	protected dd getCon(final aak player)
	{
		return new conMCHybridC(player, this);
	}

	@Override
	protected boolean useLargeGui()
	{
		return true;
	}

	public int chestSize()
	{
		return 0;
	}

	@Override
	protected int getTexture(final SIDE side)
	{
		if(chestSize() == 0)
		{
			if(side == SIDE.FRONT) return 68;
			if(side == SIDE.RIGHT) return 67;
			if(side == SIDE.LEFT) return 69;
		} else
		{
			if(side == SIDE.FRONT) return 68;
			if(side == SIDE.RIGHT) return 70;
			if(side == SIDE.LEFT) return 71;
		}

		return super.getTexture(side);
	}

	private static modMCBase myModel = new modMCSideChests();

	@Override
	public HashMap getModels()
	{
		final HashMap models = super.getModels();
		models.put("Chest", myModel);

		return models;
	}

	@Override
	public boolean hasChest()
	{
		return true;
	}
}
