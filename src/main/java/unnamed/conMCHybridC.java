/*
 * Reuses the engine screen layout unchanged for entMCHybridC carts.
 */
package unnamed;

public class conMCHybridC extends conMCEngine
{
	public conMCHybridC(final aak player, final entMCHybridC cart)
	{
		super(player, cart);
	}
}
