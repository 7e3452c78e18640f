// Stands in for the GridWorld library, which no package registry serves.
package info.gridworld.grid;

/**
 * A grid of a fixed number of rows and columns
 * @param <E>	type of the objects
 */
public class BoundedGrid<E> implements Grid<E>
{
	private final Object[][] cells;

	/**
	 * Constructs an empty grid
	 * @param rows	number of rows
	 * @param cols	number of columns
	 */
	public BoundedGrid(int rows, int cols) { cells = new Object[rows][cols]; }

	/**
	 * @return	number of rows
	 */
	public int getNumRows() { return cells.length; }

	/**
	 * @return	number of columns
	 */
	public int getNumCols() { return cells.length == 0 ? 0 : cells[0].length; }

	/**
	 * Whether a location is inside the grid
	 * @param loc	location to check
	 * @return	true when inside
	 */
	public boolean isValid(Location loc)
	{
		return loc.getRow() >= 0 && loc.getRow() < getNumRows() && loc.getCol() >= 0 && loc.getCol() < getNumCols();
	}

	/**
	 * Puts an object at a location
	 * @param loc	location
	 * @param obj	object to put
	 * @return	the object that was there, or null
	 */
	public E put(Location loc, E obj)
	{
		E old = get(loc);
		cells[loc.getRow()][loc.getCol()] = obj;
		return old;
	}

	/**
	 * Removes the object at a location
	 * @param loc	location
	 * @return	the object that was there, or null
	 */
	public E remove(Location loc) { return put(loc, null); }

	/**
	 * Gets the object at a location
	 * @param loc	location
	 * @return	the object there, or null
	 */
	@SuppressWarnings("unchecked")
	public E get(Location loc) { return (E) cells[loc.getRow()][loc.getCol()]; }
}
