/*
 * Reuses the engine screen layout unchanged for the farm cart's container.
 */
package unnamed;

public class conMCFarm extends conMCEngine
{
	public conMCFarm(final aak player, final entMCFarm cart)
	{
		super(player, cart);
	}
}
