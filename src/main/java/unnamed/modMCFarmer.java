/*
 * A model type that adds nothing to modMCBase.
 */
package unnamed;

public class modMCFarmer extends modMCBase
{
}
