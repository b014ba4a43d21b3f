// Stand-in for the host game: one slot of an inventory on a screen.
package unnamed;

public class Slot
{
	private final io inventory;
	private final int index;

	public Slot(final io inventory, final int index)
	{
		this.inventory = inventory;
		this.index = index;
	}

	public aan getStack()
	{
		return inventory.getStackInSlot(index);
	}

	public void putStack(final aan stack)
	{
		inventory.setInventorySlotContents(index, stack);
	}
}
