/*
 * Declares no members of its own beyond modMCBase.
 */
package unnamed;

public class modMCFrontChest extends modMCBase
{
}
