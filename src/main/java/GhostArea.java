import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.util.ArrayList;
import java.util.Random;

/**
 * Area that Ghosts stay at until they are released
 */
public class GhostArea
{
	private static final Random RND = new Random();

	private ArrayList<Location> ghostArea = new ArrayList<Location>();
	private ArrayList<Actor> housedGhosts = new ArrayList<Actor>();
	private ArrayList<Location> startLocations = new ArrayList<Location>();

	private Grid<Actor> grid;

	/**
	 * Constructs the ghost area associated with the passed grid
	 *
	 * @param gr 	grid to hold it
	 */
	GhostArea(Grid<Actor> gr) { grid = gr; }

	/**
	 * Add a ghost location to the area at the passed location
	 *
	 * @param loc 	location to add
	 */
	void addLocation(Location loc) { ghostArea.add(loc); }

	/**
	 * Adds a start location to the area for releasing ghosts
	 *
	 * @param loc 	loction to be used
	 */
	void addStartLocation(Location loc) { startLocations.add(loc); }

	/**
	 * Adds the passed ghost to the areas ghost array
	 *
	 * @param ghost 	the ghost
	 */
	public void add(Actor ghost)
	{
		if (housedGhosts.size() < ghostArea.size()) {
			housedGhosts.add(ghost);
			ghost.putSelfInGrid(grid, findFreeLocation());
		}
	}

	/**
	 * Whether the Area has any ghosts
	 * @return	true when it has
	 */
	public boolean hasGhost() { return housedGhosts.size() > 0; }

	/**
	 * Find a free ghost location to place a ghost
	 *
	 * @return 	returns a location to store a ghost
	 */
	private Location findFreeLocation()
	{
		for (Location l : ghostArea)
			if (grid.get(l) == null)
				return l;
		return null;
	}

	/**
	 * Find a free start location in the grid for the ghosts to enter the grid
	 *
	 * @return	the free start location
	 */
	private Location findFreeStartLocation()
	{
		Location l = null;
		int i = 16;
		while ((l == null || grid.get(l) != null) && i != 0) {
			l = startLocations.get(RND.nextInt(startLocations.size()));
			// Stop infinite loop if imposible to spawn a ghost
			i--;
		}
		if (grid.get(l) != null)
			return null;
		return l;
	}

	/**
	 * When open spust new ghosts into the maze
	 *
	 * @return true when spawned
	 */
	boolean spawn()
	{
		Location l;

		if ((l = findFreeStartLocation()) != null && hasGhost()) {
			Actor g = housedGhosts.remove(RND.nextInt(housedGhosts.size()));

			g.removeSelfFromGrid();
			((GhostInterface) g).start(grid, l);

			return true;
		}
		return false;
	}
}
