// Stand-in for the host game: the base of a mod that the loader loads.
package unnamed;

public abstract class BaseMod
{
	public abstract void load();
}
