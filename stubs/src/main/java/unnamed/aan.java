// Stand-in for the host game: an item stack.
package unnamed;

public class aan
{
	public int c;
	public int a;
	private final int damage;

	public aan(final int id, final int count, final int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	public aan(final yr item, final int count, final int damage)
	{
		this(item.bQ, count, damage);
	}

	public aan(final yr item)
	{
		this(item, 1, 0);
	}

	public aan(final pb block, final int count)
	{
		this(block.bO, count, 0);
	}

	public int i()
	{
		return damage;
	}

	public yr a()
	{
		return yr.items[c];
	}
}
