// Stand-in for the host game: the world, its blocks by position, its entities, sounds and particles.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xd
{
	public final Random r = new Random();
	public int skyLight = 15;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	public int a(final int x, final int y, final int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[0];
	}

	public int e(final int x, final int y, final int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[1];
	}

	public void g(final int x, final int y, final int z, final int id)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {id, 0});
	}

	public void f(final int x, final int y, final int z, final int meta)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {a(x, y, z), meta});
	}

	public int o(final int x, final int y, final int z)
	{
		// Gives skyLight for every position, unlike the host world, where light varies block by
		// block.
		return skyLight;
	}

	public boolean m(final int x, final int y, final int z)
	{
		for(final Map.Entry<List<Integer>, int[]> block : blocks.entrySet())
		{
			final List<Integer> at = block.getKey();
			if(at.get(0) == x && at.get(1) >= y && at.get(2) == z && block.getValue()[0] != 0)
			{
				return false;
			}
		}
		return true;
	}

	public void a(final Entity entity)
	{
		entities.add(entity);
	}

	/**
	 * Only records the sound name and ignores position, volume and pitch; the host world plays the
	 * sound.
	 */
	public void a(final double x, final double y, final double z, final String sound, final float volume, final float pitch)
	{
		sounds.add(sound);
	}

	public void a(final Entity entity, final String sound, final float volume, final float pitch)
	{
		sounds.add(sound);
	}

	public void spawnParticle(final String name, final double x, final double y, final double z)
	{
		particles.add(name);
	}

	public void tick()
	{
		for(final Entity entity : new ArrayList<Entity>(entities))
		{
			entity.onUpdate();
		}
		entities.removeIf(entity -> entity.dead);
	}
}
