import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;
import java.util.ArrayList;

/**
 A Pac-Man that walks the maze eating pellets, and ghosts while super.
 Students extend it to make their own.
 @see Pellet
 @see GhostInterface
 */
public class PacMan extends Actor implements PacManInterface
{
	// color shown while in super state
	private static final Color SUPER_COLOR = Color.GREEN;

	// stats of this pac man
	protected MyStats stats;

	// color given by the world
	private Color myColor;

	/**
	 * Constructs a pac man, the world gives it stats and color
	 */
	public PacMan() { }

	/**
	 * Initializes the stats for the pac man
	 *
	 * @param stats 	stats object to use
	 * @param color 	color of pacman
	 */
	public void initializeStats(MyStats stats, Color color)
	{
		this.stats = stats;
		myColor = color;
		setColor(color);
	}

	/**
	 * Starts pac man in the passed grid at passed location
	 *
	 * @param gr		grid to use
	 * @param newLoc 	location to put pac man
	 */
	public void start(Grid<Actor> gr, Location newLoc) { putSelfInGrid(gr, newLoc); }

	/**
	 * Steps to a neighbouring pellet, or ghost while super, else to an empty tile,
	 * picking at random among equals; stays when there is none
	 */
	public void act()
	{
		Grid<Actor> gr = getGrid();
		ArrayList<Integer> food = new ArrayList<Integer>(), free = new ArrayList<Integer>();
		for (int i = 0; i < 360; i += 90)
		{
			Location there = getLocation().getAdjacentLocation(i);
			if (gr.isValid(there))
			{
				Actor thing = gr.get(there);
				if (thing instanceof Pellet || (thing instanceof GhostInterface && isSuperPacMan()))
					food.add(i);
				else if (thing == null)
					free.add(i);
			}
		}
		if (food.isEmpty())
			food = free;

		if (!food.isEmpty())
		{
			setDirection(food.get(PacManWorld.RND.nextInt(food.size())));
			Location next = getLocation().getAdjacentLocation(getDirection());
			Actor thing = gr.get(next);
			if (thing instanceof PowerPellet)
				stats.addSuper();
			else if (thing instanceof Pellet)
				stats.scorePellet();
			else if (thing instanceof GhostInterface)
			{
				stats.scoreAteGhost(thing);
				((GhostInterface) thing).eaten();
			}
			moveTo(next);
		}
		stats.moved();
	}

	/**
	 * Shows the super state of this pac man in its color
	 * @param pack		true when in super
	 * @param pacman	the pac man that caused super to change
	 */
	public void superPacMan(boolean pack, Actor pacman)
	{
		if (pacman == this)
			setColor(pack ? SUPER_COLOR : myColor);
	}

	/**
	 * Eaten pac man leaves the grid
	 */
	public void eaten()
	{
		stats.died();
		removeSelfFromGrid();
	}

	/**
	 * Super Pac man bool
	 * @return		true when in super mode
	 */
	public boolean isSuperPacMan() { return stats.isSuperTime(); }
}
