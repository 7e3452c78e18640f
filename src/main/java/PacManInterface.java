import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

/**
 *	This shared interface will allow the drivers in the future to operate
 *	on Pac Man Objects without needing knowledge of implementation
 */
public interface PacManInterface
{
	/**
	 * Initializes the stats for the pac man
	 *
	 * @param stats 	stats object to use
	 * @param color 	color of pacman
	 */
	public void initializeStats(MyStats stats, Color color);

	/**
	 * Starts pac man in the passed grid at passed location
	 *
	 * @param gr		grid to use
	 * @param newLoc 	location to put pac man
	 */
	public void start(Grid<Actor> gr, Location newLoc);

	/**
	 * Propogates super state
	 * @param pack		true when in super
	 * @param pacman	the pac man that caused super to change
	 */
	public void superPacMan(boolean pack, Actor pacman);

	/**
	 * Eaten pack man
	 */
	public void eaten();

	/**
	 * Super Pack man bool
	 * @return		true when in super mode
	 */
	public boolean isSuperPacMan();
}
