// Stands in for the GridWorld library, which no package registry serves.
package info.gridworld.grid;

/**
 * A rectangular grid of objects
 * @param <E>	type of the objects
 */
public interface Grid<E>
{
	/**
	 * @return	number of rows
	 */
	int getNumRows();

	/**
	 * @return	number of columns
	 */
	int getNumCols();

	/**
	 * Whether a location is inside the grid
	 * @param loc	location to check
	 * @return	true when inside
	 */
	boolean isValid(Location loc);

	/**
	 * Puts an object at a location
	 * @param loc	location
	 * @param obj	object to put
	 * @return	the object that was there, or null
	 */
	E put(Location loc, E obj);

	/**
	 * Removes the object at a location
	 * @param loc	location
	 * @return	the object that was there, or null
	 */
	E remove(Location loc);

	/**
	 * Gets the object at a location
	 * @param loc	location
	 * @return	the object there, or null
	 */
	E get(Location loc);
}
