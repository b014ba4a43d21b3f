// Stand-in for the host game: a block, with an item under the same id.
package unnamed;

import java.util.ArrayList;

public class pb
{
	public static final pb u = new pb(2, "grass");
	public static final pb v = new pb(3, "gravel");
	public static final pb au = new pb(54, "wood");
	public static final pb az = new pb(59, "grass");
	public static final pb aA = new pb(60, "gravel");
	public static final pb rail = new pb(66, "metal");

	public final int bO;
	public final Sound cb;

	public pb(final int id, final String sound)
	{
		bO = id;
		cb = new Sound(sound);
		new yr(id - 256);
	}

	public ArrayList getBlockDropped(final xd world, final int x, final int y, final int z, final int meta, final int fortune)
	{
		final ArrayList<aan> drops = new ArrayList<aan>();
		// A ripe crop drops exactly one wheat and one seed here; the host game adds seeds by
		// chance.
		if(this != az)
		{
			drops.add(new aan(this, 1));
		} else if(meta == 7)
		{
			drops.add(new aan(yr.wheat));
			drops.add(new aan(yr.S));
		}
		return drops;
	}

	/** The sound of stepping on a block. */
	public static class Sound
	{
		private final String name;

		public Sound(final String name)
		{
			this.name = name;
		}

		public String d()
		{
			return "step." + name;
		}

		public float b()
		{
			return 1.0F;
		}

		public float c()
		{
			return 1.0F;
		}
	}
}
