// Stand-in for the host game: the entity base.
package unnamed;

import java.util.Random;

public class Entity
{
	public xd k;
	public double o, p, q, r, s, t;
	public Random U = new Random();
	public boolean dead;

	public Entity(final xd world)
	{
		k = world;
	}

	/**
	 * This stub sets only the coordinates; the host's entity also moves its bounding box to the
	 * new position.
	 */
	public void setPosition(final double x, final double y, final double z)
	{
		o = x;
		p = y;
		q = z;
	}

	public void setDead()
	{
		dead = true;
	}

	public void onUpdate()
	{
	}

	public boolean interact(final yw player)
	{
		return false;
	}

	public void readEntityFromNBT(final ady tag)
	{
	}

	public void writeEntityToNBT(final ady tag)
	{
	}
}
