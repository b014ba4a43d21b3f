/*
 * Each tick onUpdate runs the subclass's updateFuel, then doUpdate, then the base minecart update.
 * doUpdate burns at most one coal from slots 0 to 2 into e and gives a stopped, fuelled cart its
 * stored push back. Slots sit in the inherited array d up to a(), and slots 3 and up are storage
 * for addItemToChest. interact aims the push away from the player and opens the subclass's screen.
 * Save and Load must share keys and types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the engine carts: burns coal from slots 0 to 2, runs along the push that the player gives
 * it, and keeps its slots, screen and saved state.
 */
public abstract class entMCEngine extends EntityMinecart implements io
{
	public entMCEngine(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world, x, y, z, type);
	}

	public entMCEngine(final xd world)
	{
		super(world);
	}

	public abstract aan getCartItem();

	public abstract void updateFuel();

	protected abstract vp getGui(final yw player);

	protected enum SIDE
	{
		FRONT, BACK, LEFT, RIGHT, TOP, BOTTOM
	}

	protected double temppushX;
	protected double temppushZ;
	protected boolean engineFlag;
	protected boolean disabled;
	/**
	 * Paces the click to every tenth doUpdate call; it is not saved, so it restarts at 0 after a
	 * load.
	 */
	private int updates;

	private static modMCBase myModel = new modMCBase();

	@Override
	public int a()
	{
		// Load, Save, dropItem and addItemToChest all stop at this count, and subclasses widen it.
		return 3;
	}

	@Override
	public aan getStackInSlot(final int i)
	{
		return d[i];
	}

	@Override
	public void setInventorySlotContents(final int i, final aan stack)
	{
		d[i] = stack;
	}

	@Override
	public boolean interact(final yw player)
	{
		// A player at x -1.5 behind a cart at 0.5 gives b = 2, so the cart runs away from them.
		b = o - player.o;
		c = q - player.q;
		engineFlag = true;
		ModLoader.openGUI(player, getGui(player));
		return true;
	}

	@Override
	public void onUpdate()
	{
		updateFuel();
		doUpdate(x(), y(), z());
		super.onUpdate();
	}

	public void doUpdate(final int i, final int j, final int k)
	{
		// Stops once e is positive, so each call burns at most one coal, from the lowest slot that
		// holds any.
		for(int slot = 0; slot < 3 && e <= 0; slot++)
		{
			if(d[slot] != null && d[slot].c == yr.coal.bQ)
			{
				e += 3600;
				d[slot].a -= 1;
				if(d[slot].a == 0)
				{
					d[slot] = null;
				}
			}
		}
		// A cart that ran dry goes on the way it went.
		if(hasFuel() && b == 0D && c == 0D)
		{
			b = temppushX;
			c = temppushZ;
		}
		updates++;
		if(updates % 10 == 0 && hasFuel() && engineFlag && !disabled)
		{
			soundTock();
		}
	}

	public boolean hasFuel()
	{
		return e > 0;
	}

	public boolean isEngineBurning()
	{
		return engineFlag && hasFuel();
	}

	protected void smoke()
	{
		k.spawnParticle("largesmoke", o, p + 0.8D, q);
	}

	protected void soundTock()
	{
		k.a(this, "random.click", 1.0F, 1.0F);
	}

	/**
	 * At x 3.7 with b = 0.4 this gives x 4; a zero push keeps the current block.
	 */
	protected bo getNextblock()
	{
		return new bo(x() + Math.signum(b), y(), z() + Math.signum(c));
	}

	protected int x()
	{
		// floor, not a cast: x -0.5 lies in block -1, while a cast gives 0.
		return (int)Math.floor(o);
	}

	protected int y()
	{
		return (int)Math.floor(p);
	}

	protected int z()
	{
		return (int)Math.floor(q);
	}

	/**
	 * Puts the stack into slots 3 and up, onto like stacks first. What does not fit stays in it.
	 */
	protected void addItemToChest(final aan stack)
	{
		// Pass 0 only tops up stacks of equal id and damage, and pass 1 also fills empty slots.
		// Example: 10 wheat onto 60 in slot 3 with slot 4 empty leaves 64 and 6.
		for(int pass = 0; pass < 2; pass++)
		{
			for(int slot = 3; slot < a() && stack.a > 0; slot++)
			{
				if(pass == 1 && d[slot] == null)
				{
					d[slot] = new aan(stack.c, 0, stack.i());
				}
				if(d[slot] != null && d[slot].c == stack.c && d[slot].i() == stack.i())
				{
					final int moved = Math.min(stack.a, 64 - d[slot].a);
					d[slot].a += moved;
					stack.a -= moved;
				}
			}
		}
	}

	protected void dropItem(final ArrayList items)
	{
		for(int slot = 0; slot < a(); slot++)
		{
			if(d[slot] != null)
			{
				items.add(d[slot]);
			}
		}
	}

	@Override
	public void killMinecart()
	{
		final ArrayList<aan> items = new ArrayList<aan>();
		dropItem(items);
		for(final aan item : items)
		{
			k.a(new fq(k, o, p, q, item));
		}
		super.killMinecart();
	}

	protected dd getCon(final aak player)
	{
		return new conMCEngine(player, this);
	}

	protected boolean useLargeGui()
	{
		return false;
	}

	public boolean hasChest()
	{
		return false;
	}

	protected int getTexture(final SIDE side)
	{
		return side == SIDE.FRONT && isEngineBurning() ? 1 : 0;
	}

	public HashMap getModels()
	{
		final HashMap models = new HashMap();
		models.put("Top", myModel);
		return models;
	}

	@Override
	public void readEntityFromNBT(final ady nbttagcompound)
	{
		Load(nbttagcompound);
	}

	@Override
	public void writeEntityToNBT(final ady nbttagcompound)
	{
		Save(nbttagcompound);
	}

	protected void Load(final ady nbttagcompound)
	{
		e = nbttagcompound.f("fuel");
		b = nbttagcompound.h("pushX");
		c = nbttagcompound.h("pushZ");
		temppushX = nbttagcompound.h("temppushX");
		temppushZ = nbttagcompound.h("temppushZ");
		engineFlag = nbttagcompound.o("engineFlag");
		for(int slot = 0; slot < a(); slot++)
		{
			final int id = nbttagcompound.f("id" + slot);
			// Save writes no keys for an empty slot, so an id read as 0 leaves the slot null.
			d[slot] = id == 0 ? null : new aan(id, nbttagcompound.f("count" + slot), nbttagcompound.f("damage" + slot));
		}
	}

	protected void Save(final ady nbttagcompound)
	{
		nbttagcompound.a("fuel", e);
		// Pushes are stored as floats, so they come back rounded to float precision; disabled is
		// not written.
		nbttagcompound.a("pushX", (float)b);
		nbttagcompound.a("pushZ", (float)c);
		nbttagcompound.a("temppushX", (float)temppushX);
		nbttagcompound.a("temppushZ", (float)temppushZ);
		nbttagcompound.a("engineFlag", engineFlag);
		for(int slot = 0; slot < a(); slot++)
		{
			if(d[slot] != null)
			{
				nbttagcompound.a("id" + slot, d[slot].c);
				nbttagcompound.a("count" + slot, d[slot].a);
				nbttagcompound.a("damage" + slot, d[slot].i());
			}
		}
	}
}
