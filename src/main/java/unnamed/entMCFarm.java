/*
 * Runs a farming cart on top of the hybrid engine cart. Each doUpdate converts items from slots 3
 * and 4 of d into stored water and fert. It then calls work() whenever workingTime has counted
 * down to zero. A job is started by one work() call, which sets workingTime and isWorking and
 * returns. A later call finishes it. While isWorking is set, getMaxSpeedRail holds the cart still.
 * Separate angle fields animate the rig on the client side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class entMCFarm extends entMCHybrid implements io
{
	public entMCFarm(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world, x, y, z, type);
	}

	public entMCFarm(final xd world)
	{
		super(world);
	}

	@Override
	public aan getCartItem()
	{
		return new aan(mod_stevescarts.carts, 1, 19);
	}

	@Override
	protected void dropItem(final ArrayList items)
	{
		super.dropItem(items);
		items.add(new aan(mod_stevescarts.component, 1, 12));
	}

	@Override
	public void doUpdate(int i, int j, int k)
	{
		super.doUpdate(i, j, k);

		// Water only goes up in steps of 500 and only while water is at most 1500, so this path
		// never pushes it past 2000.
		if(d[3] != null && d[3].c == yr.ax.bQ && water <= 2000 - waterPerBucket)
		{
			d[3] = new aan(yr.aw);
			water += waterPerBucket;
		}

		if(d[4] != null)
		{
			// Item yr.aX gives 3 units per item; yr.aW gives 1 unit, but only when its i() value
			// is 15.
			boolean isBone = d[4].c == yr.aX.bQ;
			boolean isBoneMeal = (d[4].c == yr.aW.bQ && d[4].i() == 15);
			if(isBone || isBoneMeal)
			{
				int amount;
				if(isBoneMeal)
				{
					amount = 1;
				} else
				{
					amount = 3;
				}

				// The guard keeps fert at or below 4 * 576 = 2304. For example, with amount 3 a
				// fill is allowed only while fert <= 2292, and it adds 12.
				if(fert <= fertPerBonemeal * (576 - amount) && d[4].a > 0)
				{
					d[4].a -= 1;
					fert += (amount * fertPerBonemeal);
				}
				// This runs even when nothing was taken, so an already empty stack is cleared as
				// well.
				if(d[4].a == 0)
				{
					d[4] = null;
				}
			}
		}

		if(hasFuel() && !disabled)
		{
			if(workingTime <= 0)
			{
				work();
			} else
			{
				// Counts down 20 per update, so a 200 wait lasts 10 updates before work() runs
				// again.
				workingTime -= 20;
			}
		}

		if(texture < 0)
		{
			texture = 0;
		} else if(texture > 5)
		{
			texture = 5;
		}

		// tick and texture always wrap, so the clamp above only matters for a value set from
		// outside.
		tick = (tick + 1) % 4;

		texture = (texture + 1) % 5;

		final float up = (float)(-Math.PI / 4 * 5);
		final float down = (float)-Math.PI;

		// farm() resets farming to 100, so the rig stays lowered for about 100 updates after a
		// harvest starts.
		farming--;

		boolean flag = hasFuel() && !disabled && farming > 0;
		if(flag)
		{
			// The rig first lowers from up (-5π/4) to down (-π) at 0.1 per update, and only then
			// spins farmAngle.
			if(rigAngle < down)
			{
				rigAngle += 0.1F;
				if(rigAngle > down)
				{
					rigAngle = down;
				}
			} else
			{
				farmAngle = (float)((farmAngle + 0.15F) % (Math.PI * 2));
			}
		} else
		{
			// When idle, it rises back at the slower 0.075 per update and stops exactly at up.
			if(rigAngle > up)
			{
				rigAngle -= 0.075F;
				if(rigAngle < up)
				{
					rigAngle = up;
				}
			}
		}
	}

	protected void work()
	{
		final bo next = getNextblock();
		final int x = (int)next.a;
		final int y = (int)next.b;
		final int z = (int)next.c;

		// Scans the 3x3 ground area one block below the next rail block. For each spot it tries
		// harvest, till, hydrate and plant in that order. The first call that returns true has
		// just started a job, and the scan stops there. A finishing call returns false, so the
		// same pass goes on and may start the next job.
		for(int i = -1; i <= 1; i++)
		{
			for(int j = -1; j <= 1; j++)
			{
				final int coordX = x + i;
				final int coordY = y - 1;
				final int coordZ = z + j;
				if(farm(coordX, coordY, coordZ))
				{
					return;
				}
				if(till(coordX, coordY, coordZ))
				{
					return;
				}
				if(hydrate(coordX, coordY, coordZ))
				{
					return;
				}
				if(plant(coordX, coordY, coordZ))
				{
					return;
				}
			}
		}

		// Fertilizing happens only on passes where no job was started.
		if(isWorking)
		{
			isWorking = false;
		}

		for(int i = -1; i <= 1; i++)
		{
			for(int j = -1; j <= 1; j++)
			{
				final int coordX = x + i;
				final int coordY = y - 1;
				final int coordZ = z + j;
				fertilize(coordX, coordY, coordZ);
			}
		}
	}

	protected boolean till(final int i, final int j, final int k)
	{
		final int id = this.k.a(i, j, k);
		final int idAbove = this.k.a(i, j + 1, k);
		// The ground can only change if the block above it is id 0.
		if(idAbove == 0 && (id == pb.u.bO || id == pb.v.bO))
		{
			if(!isWorking)
			{
				// The first call only starts a 200 wait. The conversion to pb.aA happens on the
				// call after the wait ends.
				workingTime = 200;
				isWorking = true;
				return true;
			}
			isWorking = false;

			final pb block = pb.aA;
			if(mod_stevescarts.useFarmSound)
			{
				this.k.a(i + 0.5F, j + 0.5F, k + 0.5F, block.cb.d(), (block.cb.b() + 1.0F) / 2.0F, block.cb.c() * 0.8F);
			}
			this.k.g(i, j, k, block.bO);
		}
		return false;
	}

	protected boolean hydrate(final int i, final int j, final int k)
	{
		final int id = this.k.a(i, j, k);
		final int meta = this.k.e(i, j, k);
		// A meta value of 7 counts as fully hydrated, so such blocks are skipped.
		if(id == pb.aA.bO && meta != 7)
		{
			// Each missing step costs one water. For example meta = 3 costs 4 water and waits
			// 50 + 25 * 4 = 150.
			final int waterCost = 7 - meta;
			if(water >= waterCost)
			{
				if(!isWorking)
				{
					workingTime = 50 + 25 * waterCost;
					isWorking = true;
					return true;
				}
				isWorking = false;
				if(mod_stevescarts.useFarmSound)
				{
					this.k.a(this, "random.drink", 0.5F, this.k.r.nextFloat() * 0.1F + 0.9F);
				}
				water -= waterCost;
				this.k.f(i, j, k, 7);
			}
		}
		return false;
	}

	protected boolean plant(final int i, final int j, final int k)
	{
		final int id = this.k.a(i, j, k);
		final int idAbove = this.k.a(i, j + 1, k);
		if(id == pb.aA.bO && idAbove == 0)
		{
			int seedSlot = -1;
			// Seeds are looked for only in slots 4 to 6, and the lowest matching slot is used.
			for(int slot = 4; slot < 7; slot++)
			{
				if(d[slot] != null && d[slot].a().bQ == yr.S.bQ)
				{
					seedSlot = slot;
					break;
				}
			}
			if(seedSlot != -1)
			{
				if(!isWorking)
				{
					// The seed is taken only when the job finishes, so a stack emptied during the
					// wait just skips placing.
					workingTime = 500;
					isWorking = true;
					return true;
				}
				isWorking = false;
				d[seedSlot].a -= 1;
				if(d[seedSlot].a == 0)
				{
					d[seedSlot] = null;
				}
				this.k.g(i, j + 1, k, pb.az.bO);
			}
			return false;
		}
		return false;
	}

	protected boolean farm(final int i, final int j, final int k)
	{
		final int id = this.k.a(i, j + 1, k);
		final int meta = this.k.e(i, j + 1, k);
		// Only a pb.az block with meta 7 above the soil is harvested.
		if(id == pb.az.bO && meta == 7)
		{
			if(!isWorking)
			{
				// Setting farming keeps the rig animation running for this harvest.
				farming = 100;
				workingTime = 500;
				isWorking = true;
				return true;
			}
			isWorking = false;

			final pb block = pb.az;
			if(mod_stevescarts.useFarmSound)
			{
				this.k.a(i + 0.5F, j + 0.5F, k + 0.5F, block.cb.d(), (block.cb.b() + 1.0F) / 2.0F, block.cb.c() * 0.8F);
			}
			final ArrayList drops = pb.az.getBlockDropped(this.k, i, j + 1, k, meta, 0);
			for(final aan iStack : (ArrayList<aan>)drops)
			{
				// addItemToChest may leave a remainder in the stack. A non-zero a is spawned as a
				// new fq at the cart. Its r and t are set to the offset of the block from the cart
				// divided by 10, and s is set to 0.15.
				addItemToChest(iStack);
				if(iStack.a != 0)
				{
					final fq entityitem = new fq(this.k, o, p, q, iStack);
					entityitem.r = (i - x()) / 10.0F;
					entityitem.s = 0.15F;
					entityitem.t = (k - z()) / 10.0F;
					this.k.a(entityitem);
				}
			}

			this.k.g(i, j + 1, k, 0);
		}
		return false;
	}

	protected void fertilize(final int i, final int j, final int k)
	{
		int id = this.k.a(i, j + 1, k);
		int meta = this.k.e(i, j + 1, k);
		final int soilMeta = this.k.e(i, j, k);
		// The growth chance is 1 in 250 when the soil meta is above 0, and 1 in 1000 when it is 0.
		// Each success adds one meta step and costs one fert.
		if(id == pb.az.bO && meta != 7 && fert > 0 && ((soilMeta > 0 && U.nextInt(250) == 0) || (soilMeta == 0 && U.nextInt(1000) == 0)))
		{
			this.k.f(i, j + 1, k, meta + 1);
			if(mod_stevescarts.useFarmSound)
			{
				this.k.a(i + 0.5F, j + 0.5F, k + 0.5F, "random.fizz", 0.5F, 2.6F + (this.k.r.nextFloat() - this.k.r.nextFloat()) * 0.8F);
			}
			fert -= 1;
		}
	}

	@Override
	public float getMaxSpeedRail()
	{
		// The cart stops on the rail for the whole wait of a pending job.
		if(isWorking)
		{
			return 0.0F;
		}
		return super.getMaxSpeedRail();
	}

	@Override
	public int a()
	{
		return 11;
	}

	@Override
	protected boolean useLargeGui()
	{
		return true;
	}

	@Override
	protected vp getGui(final yw player)
	{
		return new guiMCFarm(player.ap, this);
	}

	@Override
	protected dd getCon(final aak player)
	{
		return new conMCFarm(player, this);
	}

	@Override
	protected int getTexture(final SIDE side)
	{
		if(side == SIDE.FRONT) return 74;
		if(side == SIDE.RIGHT) return 73;
		if(side == SIDE.LEFT) return 75;
		if(side == SIDE.BACK) return 76;
		if(side == SIDE.BOTTOM) return 79;

		if(side == SIDE.TOP && light != 15)
		{
			return 78;
		}
		return super.getTexture(side);
	}

	@Override
	protected void Load(final ady nbttagcompound)
	{
		super.Load(nbttagcompound);
		// The keys match those written in Save.
		water = nbttagcompound.f("water");
		fert = nbttagcompound.f("fert");
	}

	@Override
	protected void Save(final ady nbttagcompound)
	{
		super.Save(nbttagcompound);
		nbttagcompound.a("water", water);
		nbttagcompound.a("fert", fert);
	}

	/**
	 * isWorking together with workingTime forms the two-phase job state shared by till, hydrate,
	 * plant and farm.
	 */
	protected boolean isWorking = false;
	protected double workingTime;

	protected int water = 0;
	protected final int waterPerBucket = 500;

	protected int fert = 0;
	protected final int fertPerBonemeal = 4;

	private int farming;
	private int tick;
	public int texture;
	public float farmAngle;
	public float rigAngle = (float)(-Math.PI / 4 * 5);

	private static modMCBase myModel = new modMCGlassTanks();
	private static modMCBase myModel2 = new modMCWater(0);
	private static modMCBase myModel3 = new modMCWater(1);
	private static modMCBase myModel4 = new modMCWater(2);
	private static modMCBase myModel5 = new modMCWater(3);
	private static modMCBase myModel6 = new modMCFarmer();

	@Override
	public HashMap getModels()
	{
		final HashMap models = super.getModels();
		models.put("Tanks", myModel);
		models.put("Water1", myModel2);
		models.put("Water2", myModel3);
		models.put("Water3", myModel4);
		models.put("Water4", myModel5);
		models.put("Farmer", myModel6);

		return models;
	}
}
