import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

/**
 A ghost that wanders the maze and catches Pac-Men that are not super.
 Students extend it to make their own.
 @see GhostArea
 @see PacManInterface
 */
public class Ghost extends Actor implements GhostInterface
{
	// color shown while frightened by a super pac man
	private static final Color FRIGHTENED_COLOR = Color.BLUE;

	// ghost area to wait in and stats of this ghost
	protected GhostArea area;
	protected MyStats stats;

	// color given by the world
	private Color myColor;

	/**
	 * Constructs a ghost, the world gives it area, stats and color
	 */
	public Ghost() { }

	/**
	 * Sets up a ghost with passed data and houses it in the ghost area
	 *
	 * @param area 		ghost area to reference
	 * @param stats		stats manager
	 * @param color		color of the ghost
	 */
	public void initializeGhost(GhostArea area, MyStats stats, Color color)
	{
		this.area = area;
		this.stats = stats;
		myColor = color;
		setColor(color);
		area.add(this);
	}

	/**
	 * Starts a ghost at the passed location, used by the area when ready to spawn
	 *
	 * @param gr		grid to use
	 * @param newLoc	location to put the ghost
	 */
	public void start(Grid<Actor> gr, Location newLoc) { putSelfInGrid(gr, newLoc); }

	/**
	 * Catches a neighbouring Pac-Man that is not super, else steps to a random empty tile
	 */
	public void act()
	{
		Grid<Actor> gr = getGrid();
		stats.moved();
		ArrayList<Location> free = new ArrayList<Location>();
		for (int i = 0; i < 360; i += 90)
		{
			Location there = getLocation().getAdjacentLocation(i);
			if (gr.isValid(there))
			{
				Actor thing = gr.get(there);
				if (thing instanceof PacManInterface && !((PacManInterface) thing).isSuperPacMan())
				{
					stats.scoreAtePacman();
					((PacManInterface) thing).eaten();
					return;
				}
				if (thing == null)
					free.add(there);
			}
		}
		if (!free.isEmpty())
			moveTo(free.get(PacManWorld.RND.nextInt(free.size())));
	}

	/**
	 * Puts ghost back in holding for being eaten
	 */
	public void eaten()
	{
		stats.died();
		removeSelfFromGrid();
		area.add(this);
	}

	/**
	 * Shows in its color whether any Pac-Man is in super state
	 *
	 * @param pack		true when in super
	 */
	public void superPacMan(boolean pack) { setColor(pack ? FRIGHTENED_COLOR : myColor); }
}
