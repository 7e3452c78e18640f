import static org.junit.Assert.*;

import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

import org.junit.Test;

/**
 * Tests the shipped maze and the players given by class name
 */
public class MazeTest
{
	/**
	 * The shipped maze has the Pac-Man on its start tile and four ghosts waiting in the area
	 */
	@Test
	public void shippedMazeLoads()
	{
		Grid<Actor> gr = new PacManWorld("maps/maze.txt", new String[] {"PacMan"}, new String[] {"Ghost"}).getGrid();
		assertTrue(gr.get(new Location(8, 10)) instanceof PacMan);
		for (int c = 9; c <= 12; c++)
			assertTrue(gr.get(new Location(6, c)) instanceof Ghost);
	}

	/**
	 * Pac-Man classes take turns over the start tiles, each with its color
	 */
	@Test
	public void playersTakeTurns()
	{
		Grid<Actor> gr = new PacManWorld("src/test/resources/twostarts.txt", new String[] {"PacMan", "PacMan"}, new String[0]).getGrid();
		assertEquals(Color.YELLOW, gr.get(new Location(0, 0)).getColor());
		assertEquals(Color.ORANGE, gr.get(new Location(0, 2)).getColor());
	}
}
