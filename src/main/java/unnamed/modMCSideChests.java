/*
 * Adds no state or behaviour to the modMCBase model.
 */
package unnamed;

public class modMCSideChests extends modMCBase
{
}
