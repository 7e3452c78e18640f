import static org.junit.Assert.*;

import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import org.junit.Test;

/**
 * Tests that PacManWorld reads a maze into its grid, and its bad input
 */
public class PacManWorldTest
{
	/**
	 * Walls turned by kind, corner walls flipped by the tile below, pellets, gates and warps
	 */
	@Test
	public void readsMazeIntoGrid()
	{
		Grid<Actor> gr = new PacManWorld("src/test/resources/grid.txt", new String[] {"PacMan"}, new String[0]).getGrid();
		assertEquals(3, gr.getNumRows());
		assertEquals(5, gr.getNumCols());
		assertEquals(Wall.class, gr.get(new Location(1, 0)).getClass());
		assertEquals(0, gr.get(new Location(1, 0)).getDirection());
		assertEquals(90, gr.get(new Location(0, 1)).getDirection());
		// a corner above a vertical wall is flipped, a corner in the last row is not
		assertTrue(gr.get(new Location(0, 0)) instanceof CornerWall);
		assertEquals(90, gr.get(new Location(0, 0)).getDirection());
		assertEquals(0, gr.get(new Location(2, 0)).getDirection());
		assertEquals(270, gr.get(new Location(2, 2)).getDirection());
		assertEquals(Pellet.class, gr.get(new Location(0, 3)).getClass());
		assertTrue(gr.get(new Location(0, 4)) instanceof PowerPellet);
		assertTrue(gr.get(new Location(1, 1)) instanceof GhostGate);
		assertTrue(gr.get(new Location(1, 2)) instanceof GhostGate);
		assertTrue(gr.get(new Location(1, 3)) instanceof Warp);
		assertTrue(gr.get(new Location(2, 3)) instanceof Warp);
		assertNull(gr.get(new Location(1, 4)));
	}

	/**
	 * A missing maze file, no Pac-Man class and an unknown class
	 */
	@Test
	public void badInput()
	{
		assertNull(new PacManWorld("no-such-maze.txt", new String[] {"PacMan"}, new String[0]).getGrid());
		try
		{
			new PacManWorld("src/test/resources/grid.txt", new String[0], new String[0]);
			fail("no Pac-Man class was accepted");
		}
		catch (IllegalArgumentException ex)
		{
			assertEquals("Must Specify Class Names", ex.getMessage());
		}
		Grid<Actor> gr = new PacManWorld("src/test/resources/corridor.txt", new String[] {"NoSuchPacMan"}, new String[0]).getGrid();
		assertNull(gr.get(new Location(1, 1)));
	}
}
