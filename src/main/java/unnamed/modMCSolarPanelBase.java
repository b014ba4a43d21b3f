/*
 * A bare modMCBase subtype with nothing declared in it.
 */
package unnamed;

public class modMCSolarPanelBase extends modMCBase
{
}
