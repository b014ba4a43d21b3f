package unnamed;

/**
 * The slots of an engine cart's screen: the cart's, then the player's 36.
 */
public class conMCEngine extends dd
{
	public conMCEngine(final aak player, final entMCEngine cart)
	{
		for(int i = 0; i < cart.a(); i++)
		{
			addSlot(new Slot(cart, i));
		}
		for(int i = 0; i < player.a(); i++)
		{
			addSlot(new Slot(player, i));
		}
	}
}
