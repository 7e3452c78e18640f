// Stands in for the GridWorld library, which no package registry serves.
package info.gridworld.grid;

/**
 * A row and a column in a grid
 */
public class Location
{
	private final int row, col;

	/**
	 * Constructs a location
	 * @param r		row
	 * @param c		column
	 */
	public Location(int r, int c)
	{
		row = r;
		col = c;
	}

	/**
	 * @return	the row
	 */
	public int getRow() { return row; }

	/**
	 * @return	the column
	 */
	public int getCol() { return col; }

	/**
	 * The neighbouring location in a compass direction
	 * @param direction		degrees, 0 north, 90 east, 180 south, 270 west
	 * @return	the location one step that way
	 */
	public Location getAdjacentLocation(int direction)
	{
		double rad = Math.toRadians(direction);
		return new Location(row - (int) Math.round(Math.cos(rad)), col + (int) Math.round(Math.sin(rad)));
	}

	/**
	 * Locations are equal when row and column are
	 * @param other		object to compare with
	 * @return	true when the same cell
	 */
	public boolean equals(Object other)
	{
		return other instanceof Location && ((Location) other).row == row && ((Location) other).col == col;
	}

	/**
	 * @return	hash of row and column
	 */
	public int hashCode() { return row * 3737 + col; }

	/**
	 * @return	"(row, col)"
	 */
	public String toString() { return "(" + row + ", " + col + ")"; }
}
