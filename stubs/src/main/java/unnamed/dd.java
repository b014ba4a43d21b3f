// Stand-in for the host game: a container, the slots that a screen shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dd
{
	public final List<Slot> slots = new ArrayList<Slot>();

	protected void addSlot(final Slot slot)
	{
		slots.add(slot);
	}
}
