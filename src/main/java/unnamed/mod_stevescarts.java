package unnamed;

/**
 * The mod that the host loads: the cart item, the component item and the four carts.
 */
public class mod_stevescarts extends BaseMod
{
	public static yr carts;
	public static yr component;
	public static boolean useFarmSound = true;

	@Override
	public void load()
	{
		carts = new itemMCCarts(1000);
		component = new yr(1001);
		ModLoader.registerEntityID(entMCHybrid.class, "entMCHybrid", 100);
		ModLoader.registerEntityID(entMCHybridC.class, "entMCHybridC", 101);
		ModLoader.registerEntityID(entMCHybridCL.class, "entMCHybridCL", 102);
		ModLoader.registerEntityID(entMCFarm.class, "entMCFarm", 103);
	}
}
