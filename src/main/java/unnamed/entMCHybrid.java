/*
 * Adds solar power to an engine cart. Two stores are used, e and solarFuel, and energyType decides
 * which one is drawn on each update. chargeFuel refills solarFuel from full light, but only while
 * the panels are raised. doUpdate moves the panels up or down after light has stayed steady for a
 * while, and sets upState, which chargeFuel reads on the next update. energyType, solarFuel and
 * the panel pose are kept across Save and Load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class entMCHybrid extends entMCEngine implements io
{
	public entMCHybrid(final xd world, final double x, final double y, final double z, final int type)
	{
		super(world, x, y, z, type);
	}

	public entMCHybrid(final xd world)
	{
		super(world);
	}

	@Override
	public aan getCartItem()
	{
		return new aan(mod_stevescarts.carts, 1, 9);
	}

	@Override
	protected void dropItem(final ArrayList items)
	{
		super.dropItem(items);
		items.add(new aan(mod_stevescarts.component, 1, 5));
	}

	@Override
	public void updateFuel()
	{
		// Charging runs every update, even when the engine is off or disabled.
		chargeFuel();
		if(hasFuel() && engineFlag && !disabled)
		{
			// One unit is drawn per update from the store the mode picks. The mixed modes fall
			// back to the other store once the first one is empty.
			boolean burned = true;
			// burned stays true only when e was burned. Solar use gives no smoke and leaves
			// burningFlag false.
			switch(energyType)
			{
				case FUEL:
					e -= 1;
					break;
				case SOLAR:
					solarFuel -= 1;
					burned = false;
					break;
				case FUELFLIP:
				case FUELSOLAR:
					if(e > 0)
					{
						e -= 1;
					} else
					{
						solarFuel -= 1;
						burned = false;
					}
					break;
				case SOLARFLIP:
				case SOLARFUEL:
					if(solarFuel > 0)
					{
						solarFuel -= 1;
						burned = false;
					} else
					{
						e -= 1;
					}
					break;
			}
			// The flip modes alternate on each burning update. For example, with both stores above
			// 0, SOLARFLIP draws solar and becomes FUELFLIP, and the next update draws e.
			if(energyType == ENERGY.SOLARFLIP)
			{
				energyType = ENERGY.FUELFLIP;
			} else if(energyType == ENERGY.FUELFLIP)
			{
				energyType = ENERGY.SOLARFLIP;
			}

			// When the last unit runs out, the b and c values are saved into temppushX and
			// temppushZ and then zeroed.
			if(!hasFuel())
			{
				temppushX = b;
				temppushZ = c;
				c = 0.0D;
				b = 0.0D;
			}
			if(burned)
			{
				smoke();
			}
			burningFlag = burned;
		} else if(!hasFuel() && (b != 0D || c != 0D))
		{
			temppushX = b;
			temppushZ = c;
			c = 0.0D;
			b = 0.0D;
		}
		a(hasFuel() && engineFlag);
	}

	@Override
	public boolean isEngineBurning()
	{
		return super.isEngineBurning() && burningFlag;
	}

	@Override
	public boolean hasFuel()
	{
		// SOLAR ignores e, and FUEL ignores solarFuel. Every other mode counts either store.
		return ((e > 0 && energyType != ENERGY.SOLAR) || (solarFuel > 0 && energyType != ENERGY.FUEL));
	}

	public void chargeFuel()
	{
		light = k.o(x(), y(), z());
		// Light 15 counts only if the block above passes the k.m check. Otherwise it drops to 14.
		if(light == 15 && !k.m(x(), y() + 1, z()))
		{
			light = 14;
		}
		// maxLight is recorded before the panel check, so the panels can still be raised by full
		// light while they are down.
		maxLight = light == 15;
		if(!upState)
		{
			light = 14;
		}
		// There is a 4 in 12 chance of adding 5 each update, which averages about 1.67 per update,
		// capped at 900000.
		if(light == 15 && k.r.nextInt(12) < 4)
		{
			solarFuel += 5;
			if(solarFuel > 900000)
			{
				solarFuel = 900000;
			}
		}
	}

	@Override
	protected vp getGui(final yw player)
	{
		return new guiMCHybrid(player.ap, this);
	}

	@Override
	protected void Load(final ady nbttagcompound)
	{
		super.Load(nbttagcompound);
		energyType = EnergyTypeFromInt(nbttagcompound.f("energyType"));
		solarFuel = nbttagcompound.f("solarFuel");
		innerRotation = nbttagcompound.h("innerRotation");
		movingLevel = nbttagcompound.h("movingLevel");
		down = nbttagcompound.o("down");
	}

	@Override
	protected void Save(final ady nbttagcompound)
	{
		super.Save(nbttagcompound);
		nbttagcompound.a("energyType", EnergyTypeInt());
		nbttagcompound.a("solarFuel", solarFuel);
		nbttagcompound.a("innerRotation", innerRotation);
		nbttagcompound.a("movingLevel", movingLevel);
		nbttagcompound.a("down", down);
	}

	protected int EnergyTypeInt()
	{
		// The stored number is the enum position, so reordering ENERGY would change what old saves
		// load as.
		for(int i = 0; i < ENERGY.values().length; i++)
		{
		if(ENERGY.values()[i] == energyType) return i;
		}
		return 0;
	}

	protected ENERGY EnergyTypeFromInt(int val)
	{
		// Out-of-range values fall back to FUEL.
		if(val < 0 || val >= ENERGY.values().length) val = 0;
		return ENERGY.values()[val];
	}

	protected enum ENERGY
	{
		FUEL, SOLAR, FUELSOLAR, SOLARFUEL, SOLARFLIP, FUELFLIP
	}
	
	protected ENERGY energyType = ENERGY.FUEL;
	protected int light;
	protected int solarFuel;
	private boolean burningFlag;
	private boolean maxLight;

	private int panelCoolDown;

	@Override
	protected int getTexture(final SIDE side)
	{
		if(side == SIDE.TOP)
		{
			if(light == 15)
			{
				return 40;
			}
			return 39;
		}
		return super.getTexture(side);
	}

	@Override
	protected void soundTock()
	{
		switch(energyType)
		{
			case SOLAR: // solar only engine is silent
				return;
			case FUELFLIP:
			case FUELSOLAR: // Engine running on fuel non silent
				if(e <= 0) return;
				break;
			case SOLARFLIP:
			case SOLARFUEL: // Engine running on solar energy
				if(solarFuel > 0) return;
				break;
			default:
				break;
		}
		super.soundTock();
	}

	@Override
	public void doUpdate(final int i, final int j, final int k)
	{
		super.doUpdate(i, j, k);
		// The counter runs one way and resets whenever the light agrees with the current panel
		// state. After more than 40 updates in a row against that state, down flips. For example,
		// 41 updates of full light in a row raise the panels.
		panelCoolDown += maxLight ? 1 : -1;
		if(down && panelCoolDown < 0)
		{
			panelCoolDown = 0;
		} else if(!down && panelCoolDown > 0)
		{
			panelCoolDown = 0;
		} else if(Math.abs(panelCoolDown) > 40)
		{
			panelCoolDown = 0;
			down = !down;
		}

		final float minVal = -4.0F;
		final float maxVal = -13.0F;
		final float minAngle = 0.0F;
		final float maxAngle = (float)Math.PI / 2;

		if(movingLevel > minVal)
		{
			movingLevel = minVal;
		}
		if(innerRotation < minAngle)
		{
			innerRotation = minAngle;
		} else if(innerRotation > maxAngle)
		{
			innerRotation = maxAngle;
		}

		final float targetAngle = down ? minAngle : maxAngle;

		// A pose change first lowers movingLevel to -13, then turns innerRotation 0.05 per update,
		// and then raises movingLevel back to -4.
		if(movingLevel > maxVal && innerRotation != targetAngle)
		{
			movingLevel -= 0.2F;
			if(movingLevel <= maxVal)
			{
				movingLevel = maxVal;
			}
		} else
		{
			if(innerRotation != targetAngle)
			{
				innerRotation += (down ? -0.05F : 0.05F);
				if(!down && innerRotation >= targetAngle || down && innerRotation <= targetAngle)
				{
					// The angle is snapped to the exact target so that the equality checks,
					// including upState, can succeed.
					innerRotation = targetAngle;
				}
			} else
			{
				if(movingLevel < minVal)
				{
					movingLevel += 0.2F;
					if(movingLevel >= minVal)
					{
						movingLevel = minVal;
					}
				}
			}
		}

		// Only fully raised panels let chargeFuel see light 15.
		upState = innerRotation == maxAngle;
	}

	private boolean down = true;

	public float innerRotation = 0;
	public float movingLevel;

	private boolean upState;

	private static modMCBase myModel = new modMCSolarPanelBase();
	private static modMCBase myModel2 = new modMCSolarPanelHeads();

	@Override
	public HashMap getModels()
	{
		final HashMap models = super.getModels();
		models.remove("Top");
		models.put("SolarPanelBase", myModel);
		models.put("SolarPanels", myModel2);

		return models;
	}
}
