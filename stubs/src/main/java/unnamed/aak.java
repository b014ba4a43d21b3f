// Stand-in for the host game: the player's inventory of 36 slots.
package unnamed;

public class aak implements io
{
	private final aan[] slots = new aan[36];

	@Override
	public int a()
	{
		return slots.length;
	}

	@Override
	public aan getStackInSlot(final int slot)
	{
		return slots[slot];
	}

	@Override
	public void setInventorySlotContents(final int slot, final aan stack)
	{
		slots[slot] = stack;
	}
}
