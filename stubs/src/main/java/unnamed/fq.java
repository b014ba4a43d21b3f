// Stand-in for the host game: an item lying in the world.
package unnamed;

public class fq extends Entity
{
	public final aan item;

	public fq(final xd world, final double x, final double y, final double z, final aan stack)
	{
		super(world);
		setPosition(x, y, z);
		item = stack;
	}
}
