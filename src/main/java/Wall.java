import info.gridworld.actor.Actor;

import java.awt.Color;

/**
 An immobile wall to stop moving objects
 */
public class Wall extends Actor
{
	// default color for all walls is blue
	private static final Color DEFAULT_COLOR = Color.BLUE;

	/**
	 * Constructs a wall
	 */
	public Wall()
	{
		setColor(DEFAULT_COLOR);
	}

	/**
	 * Constructs a wall, rotated the specificed number of degrees.
	 * 0 and 180 degree will yeild a vertical wall
	 * 90 and 270 degree will yeild a horizontal wall
	 * @param rotation		degrees to rotate the wall by
	 */
	public Wall(int rotation)
	{
		this();
		setDirection(getDirection() + rotation);
	}

	/**
	 * Constructs a wall with a given color
	 * @param wallColor		color for wall
	 */
	Wall(Color wallColor)
	{
		setColor(wallColor);
	}

	/**
	 * Does nothing
	 */
	public void act() { }

}
