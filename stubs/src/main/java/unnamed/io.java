// Stand-in for the host game: an inventory.
package unnamed;

public interface io
{
	int a();

	aan getStackInSlot(int slot);

	void setInventorySlotContents(int slot, aan stack);
}
