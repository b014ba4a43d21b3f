package unnamed;

/**
 * The screen of a hybrid cart; its button steps the energy mode.
 */
public class guiMCHybrid extends vp
{
	private final entMCHybrid cart;

	public guiMCHybrid(final aak player, final entMCHybrid cart)
	{
		super(cart.getCon(player));
		this.cart = cart;
		if(cart.useLargeGui())
		{
			ySize = 222;
		}
	}

	@Override
	protected void actionPerformed(final int button)
	{
		cart.energyType = cart.EnergyTypeFromInt(cart.EnergyTypeInt() + 1);
	}
}
