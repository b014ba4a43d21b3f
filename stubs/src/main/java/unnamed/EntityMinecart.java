// Stand-in for the host game: the minecart, which runs along its push while it stands on a rail.
package unnamed;

public class EntityMinecart extends Entity
{
	public aan[] d = new aan[36];
	public int e;
	public double b, c;
	public boolean powered;

	public EntityMinecart(final xd world)
	{
		super(world);
	}

	public EntityMinecart(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world);
		setPosition(x, y, z);
	}

	protected void a(final boolean flag)
	{
		powered = flag;
	}

	public float getMaxSpeedRail()
	{
		return 0.4F;
	}

	public void killMinecart()
	{
		setDead();
	}

	@Override
	public void onUpdate()
	{
		final boolean onRail = k.a((int)Math.floor(o), (int)Math.floor(p), (int)Math.floor(q)) == pb.rail.bO;
		r = onRail ? Math.signum(b) * getMaxSpeedRail() : 0;
		t = onRail ? Math.signum(c) * getMaxSpeedRail() : 0;
		o += r;
		q += t;
	}
}
