import info.gridworld.actor.Actor;

import java.awt.Color;

/**
 Immobile pellet, collectible by PacMans
 @see PacMan
 @see PowerPellet
 */
public class Pellet extends Actor
{
	// default color for all pellets is white
	private static final Color DEFAULT_COLOR = Color.WHITE;

	/**
	 * Constructs a pellet
	 */
	public Pellet()
	{
		setColor(DEFAULT_COLOR);
	}

	/**
	 * Constructs pellet with a different color
	 * @param pelletColor	color to be applied to pellet
	 */
	Pellet(Color pelletColor)
	{
		setColor(pelletColor);
	}

	/**
	 * Does nothing
	 */
	public void act() { }

}
