/*
 * Makes a larger hybrid chest cart. chestSize() returns 1, which changes the item, drops, a()
 * value and textures inherited from entMCHybridC, and an extra front chest model is added.
 */
package unnamed;

import java.util.HashMap;

public class entMCHybridCL extends entMCHybridC implements io
{
	public entMCHybridCL(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world, x, y, z, type);
	}

	public entMCHybridCL(final xd world)
	{
		super(world);
	}

	protected void dropItem()
	{
	}

	@Override
	public int chestSize()
	{
		return 1;
	}

	private static modMCBase myModel = new modMCFrontChest();

	@Override
	public HashMap getModels()
	{
		final HashMap models = super.getModels();
		models.put("ChestL", myModel);

		return models;
	}
}
