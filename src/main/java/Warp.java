import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

/**
 * Warp/portal tile for pacman warping without iterating through the maze
 */
class Warp extends Wall
{
	// a bunch of warp colors for default numbers
	private static final Color[] DEFAULT_COLORS = { Color.GREEN, Color.RED, Color.BLUE };
	private WarpManager warpManager;
	private int myNum;

	/**
	 * Constructs a warp tile
	 * @param color		color to use
	 * @param wm		WarpManager
	 */
	public Warp(Color color, WarpManager wm)
	{
		setColor(color);
		warpManager = wm;
		myNum = 0;
	}

	/**
	 * Constructs thw Warp tile with color based on number
	 * @param num		number of this warp
	 * @param wm		WarpManager
	 */
	public Warp(int num, WarpManager wm)
	{
		this(DEFAULT_COLORS[num % DEFAULT_COLORS.length], wm);
		myNum = num;
	}

	/**
	 * Does the warping
	 */
	public void act()
	{
		Grid<Actor> gr = getGrid();

		// first area around warp tile is clear for pacman?
		Location here = getLocation();
		for (int i=0; i<360; i+=90) {
			Location there = here.getAdjacentLocation(i);
			if (gr.isValid(there)) {
				Actor thing = gr.get(there);
				if (thing instanceof PacMan && warpManager.canWarp(thing)) {
					// now look for get a location to move pac man to
					Location newThere = warpManager.getLocation(myNum, here);
					for (int j=0; j<360; j+=90) {
						Location newThere2 = newThere.getAdjacentLocation(j);
						if (gr.isValid(newThere2) && gr.get(newThere2) == null){
							thing.removeSelfFromGrid();
							thing.putSelfInGrid(gr, newThere2);
							warpManager.warped(thing);
							return;
						}
					}
					// could not find valid tile to move pac man to
					return;
				}
			}
		}
	}
}
