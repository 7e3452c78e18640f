import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

/**
 * Interface to Hide ghost details from students who do not need to see them
 */
public interface GhostInterface
{
	/**
	 * Sets up a ghost with passed data
	 *
	 * @param area 		ghost area to reference
	 * @param stats		stats manager
	 * @param color		color of the ghost
	 */
	public void initializeGhost(GhostArea area, MyStats stats, Color color);

	/**
	 * Starts a ghost at the passed location, used by the area when ready to spawn
	 *
	 * @param gr		grid to use
	 * @param newLoc	location to put the ghost
	 */
	public void start(Grid<Actor> gr, Location newLoc);

	/**
	 * Puts ghost back in holding for being eaten
	 */
	public void eaten();

	/**
	 * Notifies the ghost whether any Pac-Man is in super state
	 *
	 * @param pack		true when in super
	 */
	public void superPacMan(boolean pack);
}
