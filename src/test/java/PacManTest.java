import static org.junit.Assert.*;

import info.gridworld.grid.Location;

import org.junit.Test;

/**
 * Tests a PacMan stepped by PacManWorld: eating and warping
 */
public class PacManTest
{
	/**
	 * Pellets score 10, a power pellet 50 and super time counting down, no pellet left ends the game
	 */
	@Test
	public void eatsPellets()
	{
		PacManWorld world = new PacManWorld("src/test/resources/corridor.txt", new String[] {"PacMan"}, new String[0]);
		PacMan pm = (PacMan) world.getGrid().get(new Location(1, 1));
		for (int i = 0; i < 3; i++)
			world.step();
		assertEquals(70, pm.stats.getScore());
		assertEquals(60, pm.stats.getSuperTime());
		world.step();
		world.step();
		assertEquals(90, pm.stats.getScore());
		assertEquals(58, pm.stats.getSuperTime());
		assertEquals(new Location(1, 6), pm.getLocation());
		assertEquals("GAME OVER: GHOSTS LOSE", world.getMessage());
	}

	/**
	 * A Pac-Man beside a warp lands beside the other one and is not warped back the next step
	 */
	@Test
	public void warps()
	{
		PacManWorld world = new PacManWorld("src/test/resources/warp.txt", new String[] {"PacMan"}, new String[0]);
		PacMan pm = (PacMan) world.getGrid().get(new Location(1, 1));
		world.step();
		assertEquals(new Location(1, 5), pm.getLocation());
		world.step();
		assertEquals(new Location(1, 5), pm.getLocation());
		assertFalse(world.getMessage().startsWith("GAME OVER"));
	}
}
