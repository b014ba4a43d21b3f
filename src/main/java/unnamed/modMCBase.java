package unnamed;

/**
 * A cart model. Models are art and are drawn by the host, so they are blank placeholders here.
 */
public class modMCBase
{
}
