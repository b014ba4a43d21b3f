// Stand-in for the host game: the player.
package unnamed;

public class yw extends Entity
{
	public aak ap = new aak();

	public yw(final xd world)
	{
		super(world);
	}
}
