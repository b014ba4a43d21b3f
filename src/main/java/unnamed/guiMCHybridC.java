/*
 * Hybrid screen reused without changes for entMCHybridC carts.
 */
package unnamed;

public class guiMCHybridC extends guiMCHybrid
{
	public guiMCHybridC(final aak player, final entMCHybridC cart)
	{
		super(player, cart);
	}
}
