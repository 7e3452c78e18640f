import java.awt.Color;

/**
 An immobile barrier to stop moving objects
 */
class CornerWall extends Wall
{
	// default color for all walls is blue
	private static final Color DEFAULT_COLOR = Color.BLUE;

	/**
	 * Constructs a corner wall
	 */
	public CornerWall()
	{
		setColor(DEFAULT_COLOR);
	}

	/**
	 * Constructs a corner wall
	 * @param flipped		should we flip this
	 * @param rotation		rotation to apply
	 */
	public CornerWall(boolean flipped, int rotation)
	{
		this();
		setDirection(getDirection() + (flipped ? 180 : 0) + rotation);
	}

	/**
	 * Constructs a corner wall
	 * @param wallColor		wall color to use
	 */
	public CornerWall(Color wallColor)
	{
		setColor(wallColor);
	}

	/**
	 * Does nothing
	 */
	public void act() { }
}
