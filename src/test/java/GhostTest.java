import static org.junit.Assert.*;

import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

import org.junit.Test;

/**
 * Tests Ghosts stepped by PacManWorld: the ghost house, catching and being eaten
 */
public class GhostTest
{
	/**
	 * Ghosts wait in the area, the gates open after 35 steps and one ghost is let out at step 40
	 */
	@Test
	public void ghostHouse()
	{
		PacManWorld world = new PacManWorld("src/test/resources/house.txt", new String[] {"PacMan"}, new String[] {"Ghost"});
		Grid<Actor> gr = world.getGrid();
		for (int c = 1; c <= 4; c++)
			assertTrue(gr.get(new Location(3, c)) instanceof Ghost);
		GhostGate gate = (GhostGate) gr.get(new Location(2, 2)), fake = (GhostGate) gr.get(new Location(2, 3));
		for (int i = 0; i < 35; i++)
			world.step();
		assertFalse(gate.isOpen());
		world.step();
		assertTrue(gate.isOpen());
		assertTrue(fake.isOpen());
		for (int i = 0; i < 5; i++)
			world.step();
		assertTrue(gr.get(new Location(1, 2)) instanceof Ghost);
		assertFalse(gate.isOpen());
		assertFalse(fake.isOpen());
	}

	/**
	 * A ghost beside a Pac-Man that is not super catches it
	 */
	@Test
	public void catchesPacMan()
	{
		PacManWorld world = new PacManWorld("src/test/resources/caught.txt", new String[] {"PacMan"}, new String[] {"Ghost"});
		PacMan pm = (PacMan) world.getGrid().get(new Location(1, 1));
		Ghost ghost = (Ghost) world.getGrid().get(new Location(1, 2));
		world.step();
		assertEquals(500, ghost.stats.getScore());
		assertNull(pm.getGrid());
		assertEquals(1, pm.stats.getDied());
		assertEquals(0, pm.stats.getMoved());
		world.step();
		assertEquals("GAME OVER: PAC-MAN DIED", world.getMessage());
	}

	/**
	 * A super Pac-Man eats a released, frightened ghost, which goes back to the ghost area
	 */
	@Test
	public void eatenBySuperPacMan()
	{
		PacManWorld world = new PacManWorld("src/test/resources/eaten.txt", new String[] {"PacMan"}, new String[] {"Ghost"});
		PacMan pm = (PacMan) world.getGrid().get(new Location(0, 0));
		Ghost ghost = (Ghost) world.getGrid().get(new Location(0, 44));
		// 40 pellets, then the power pellet as the ghost is let out beside it
		for (int i = 0; i < 41; i++)
			world.step();
		assertEquals(new Location(0, 42), ghost.getLocation());
		assertEquals(Color.BLUE, ghost.getColor());
		world.step();
		assertEquals(400 + 50 + 200, pm.stats.getScore());
		assertEquals(new Location(0, 44), ghost.getLocation());
		assertEquals(1, ghost.stats.getDied());
	}
}
