/*
 * Its only member is a constructor taking an int level.
 */
package unnamed;

public class modMCWater extends modMCBase
{
	public modMCWater(final int level)
	{
	}
}
