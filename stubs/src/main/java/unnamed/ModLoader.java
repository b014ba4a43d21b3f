// Stand-in for the host game: the mod loader, which saves and recreates entities and opens screens.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModLoader
{
	private static final Map<Integer, Class> classes = new HashMap<Integer, Class>();
	private static final Map<Class, Integer> ids = new HashMap<Class, Integer>();
	public static vp screen;

	public static void registerEntityID(final Class entityClass, final String name, final int id)
	{
		classes.put(id, entityClass);
		ids.put(entityClass, id);
	}

	public static ady save(final Entity entity)
	{
		final ady tag = new ady();
		tag.a("id", ids.get(entity.getClass()));
		tag.a("x", (float)entity.o);
		tag.a("y", (float)entity.p);
		tag.a("z", (float)entity.q);
		entity.writeEntityToNBT(tag);
		return tag;
	}

	public static Entity load(final ady tag, final xd world) throws ReflectiveOperationException
	{
		final Entity entity = (Entity)classes.get(tag.f("id")).getConstructor(xd.class).newInstance(world);
		entity.setPosition(tag.h("x"), tag.h("y"), tag.h("z"));
		entity.readEntityFromNBT(tag);
		return entity;
	}

	public static void openGUI(final yw player, final vp gui)
	{
		// Only stores the screen for tests to read; the host's loader displays it instead.
		screen = gui;
	}
}
