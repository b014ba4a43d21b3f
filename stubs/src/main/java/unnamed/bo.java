// Stand-in for the host game: a vector.
package unnamed;

public class bo
{
	public double a, b, c;

	public bo(final double x, final double y, final double z)
	{
		a = x;
		b = y;
		c = z;
	}
}
