import java.awt.Color;

/**
 An immobile barrier to stop moving objects
 */
class GhostGate extends Wall
{
	// default color for all gates is white
	private static final Color DEFAULT_COLOR = Color.WHITE;

	// the amount of steps to prepare the grid with a wall at first
	// then each release ever RELEASE_TIME ticks
	private static final int RELEASE_TIME = 35;

	private boolean active = false;
	private int releaseCounter;
	private GhostArea ghostarea;
	private GhostGate partnerGate;

	/**
	 * Constructs an inactive ghost gate
	 */
	public GhostGate()
	{
		setColor(DEFAULT_COLOR);
		active = false;
	}

	/**
	 * Constructs an active ghost gate
	 *
	 * @param ga 	the ghost area
	 */
	public GhostGate(GhostArea ga)
	{
		this();
		active = ga != null;
		ghostarea = ga;
	}

	/**
	 * Constructs an inactive ghost gate, which acts only as a peer
	 *
	 * @param gg 	another gate
	 */
	public GhostGate(GhostGate gg)
	{
		this();
		active = false;
		partnerGate = gg;
	}

	/**
	 * Constructs the ghost gate with a given color
	 *
	 * @param gateColor 	color to use
	 */
	public GhostGate(Color gateColor)
	{
		this();
		setColor(gateColor);
	}

	/**
	 * Opens and closes the gate, releasing housed ghosts when active
	 * or following the partner gate otherwise
	 */
	public void act()
	{
		if (!active) {
			if (partnerGate != null) {
				if (partnerGate.isOpen())
					setDirection(90);
				else
					setDirection(0);
			}
			return;
		}

		releaseCounter++;

		if (releaseCounter > RELEASE_TIME + 5) {
			// If there are no ghosts it will just reset and wait again
			// If no spawn points then it will wait for another tick
			if (!ghostarea.hasGhost()) {
				releaseCounter = 0;
				setDirection(0);
			} else if (ghostarea.spawn()) {
				setDirection(0);
				releaseCounter = 0;
			}
		}
		else if (releaseCounter > RELEASE_TIME)
			if (ghostarea.hasGhost())
				setDirection(90);
	}

	/**
	 * Is the ghost gate open
	 * @return true when its open
	 */
	public boolean isOpen() { return getDirection() == 90; }
}
