import java.awt.Color;

/**
 Immobile pellet, collectible by PacMans. When a pac man eats a power pellet,
 ghosts turn away from them and run to get eaten
 @see PacMan
 @see Pellet
 */
public class PowerPellet extends Pellet
{
	// default color for all power pellets is pink
	private static final Color DEFAULT_COLOR = Color.PINK;

	/**
	 * Constructs a powerpellet
	 * @see Pellet
	 */
	public PowerPellet()
	{
		setColor(DEFAULT_COLOR);
	}

	/**
	 * Constructs a powerpellet with a different color
	 * @param pelletColor	color to be applied to pellet
	 * @see Pellet
	 */
	PowerPellet(Color pelletColor)
	{
		setColor(pelletColor);
	}

	/**
	 * Does nothing
	 */
	public void act() { }

}
