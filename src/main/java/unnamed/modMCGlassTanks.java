/*
 * An empty subtype of modMCBase, with no fields or methods.
 */
package unnamed;

public class modMCGlassTanks extends modMCBase
{
}
