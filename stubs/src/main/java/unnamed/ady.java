// Stand-in for the host game: a tag compound, the saved form of an entity.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ady
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(final String name, final int value)
	{
		tags.put(name, value);
	}

	public void a(final String name, final float value)
	{
		tags.put(name, value);
	}

	public void a(final String name, final boolean value)
	{
		tags.put(name, value);
	}

	public int f(final String name)
	{
		return (Integer)tags.getOrDefault(name, 0);
	}

	public float h(final String name)
	{
		return (Float)tags.getOrDefault(name, 0F);
	}

	public boolean o(final String name)
	{
		return (Boolean)tags.getOrDefault(name, false);
	}
}
