// Stand-in for the host game: a container screen; nothing is drawn.
package unnamed;

public class vp
{
	public final dd container;
	public int ySize = 166;

	public vp(final dd container)
	{
		this.container = container;
	}

	protected void actionPerformed(final int button)
	{
	}
}
