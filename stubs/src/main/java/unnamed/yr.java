// Stand-in for the host game: an item, registered under its id.
package unnamed;

public class yr
{
	public static final yr[] items = new yr[32000];
	public static final yr coal = new yr(7);
	public static final yr S = new yr(39);
	public static final yr wheat = new yr(40);
	public static final yr aw = new yr(69);
	public static final yr ax = new yr(70);
	public static final yr aW = new yr(95);
	public static final yr aX = new yr(96);

	public final int bQ;

	public yr(final int id)
	{
		bQ = 256 + id;
		items[bQ] = this;
	}

	public boolean onItemUse(final aan stack, final yw player, final xd world, final int x, final int y, final int z)
	{
		return false;
	}
}
