/*
 * Another bare modMCBase subtype; its body is empty.
 */
package unnamed;

public class modMCSolarPanelHeads extends modMCBase
{
}
