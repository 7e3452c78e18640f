// Stands in for the GridWorld library, which no package registry serves.
package info.gridworld.actor;

import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

/**
 * Something with a colour and a direction that lives in a grid and acts
 */
public class Actor
{
	private Grid<Actor> grid;
	private Location location;
	private Color color = Color.BLUE;
	private int direction;

	/**
	 * @return	the colour
	 */
	public Color getColor() { return color; }

	/**
	 * @param newColor	the new colour
	 */
	public void setColor(Color newColor) { color = newColor; }

	/**
	 * @return	the direction in compass degrees, 0..359
	 */
	public int getDirection() { return direction; }

	/**
	 * Sets the direction, kept within 0..359
	 * @param newDirection	compass degrees
	 */
	public void setDirection(int newDirection) { direction = Math.floorMod(newDirection, 360); }

	/**
	 * @return	the grid it is in, or null
	 */
	public Grid<Actor> getGrid() { return grid; }

	/**
	 * @return	its location, or null
	 */
	public Location getLocation() { return location; }

	/**
	 * Puts this actor in a grid, the former occupant of the cell leaving it
	 * @param gr	the grid
	 * @param loc	the location
	 */
	public void putSelfInGrid(Grid<Actor> gr, Location loc)
	{
		if (grid != null)
			throw new IllegalStateException("This actor is already in a grid.");
		Actor old = gr.get(loc);
		if (old != null)
			old.removeSelfFromGrid();
		gr.put(loc, this);
		grid = gr;
		location = loc;
	}

	/**
	 * Takes this actor out of its grid
	 */
	public void removeSelfFromGrid()
	{
		grid.remove(location);
		grid = null;
		location = null;
	}

	/**
	 * Moves to a location in the same grid, the former occupant leaving it
	 * @param newLocation	where to go
	 */
	public void moveTo(Location newLocation)
	{
		Grid<Actor> gr = grid;
		removeSelfFromGrid();
		putSelfInGrid(gr, newLocation);
	}

	/**
	 * Does nothing; subclasses act
	 */
	public void act() { }

	/**
	 * @return	class name and location
	 */
	public String toString() { return getClass().getName() + "[location=" + location + "]"; }
}
