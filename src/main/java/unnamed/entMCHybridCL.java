package unnamed;

import java.util.HashMap;

public class entMCHybridCL extends entMCHybridC implements io
{
	public entMCHybridCL(final xd par1World, final double par2, final double par4, final double par6, final int d)
	{
		super(par1World, par2, par4, par6, d);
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
		// Selects the larger variant: cart item 17, two pb.au dropped, a() returns 30.
		return 1;
	}

	private static modMCBase myMode = new modMCFrontChest();

	@Override
	public HashMap getModels()
	{
		final HashMap models = super.getModels();
		models.put("ChestL", myMode);

		return models;
	}
}
