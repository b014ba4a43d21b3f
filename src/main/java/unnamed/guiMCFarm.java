/*
 * Farm cart screen works as the hybrid one, mode button included.
 */
package unnamed;

public class guiMCFarm extends guiMCHybrid
{
	public guiMCFarm(final aak player, final entMCFarm cart)
	{
		super(player, cart);
	}
}
