import info.gridworld.actor.Actor;
import info.gridworld.grid.BoundedGrid;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;
import info.gridworld.world.World;

import java.awt.Color;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

/*
 A maze with Pacman and ghosts to run around.
*/
public class PacManWorld extends World<Actor>
{

	private static final Color[] GHOST_COLOR = { Color.RED,Color.PINK,Color.CYAN, Color.ORANGE, Color.GREEN, Color.MAGENTA, Color.WHITE, Color.GRAY, Color.YELLOW, Color.LIGHT_GRAY, Color.DARK_GRAY };

	private static final Color[] PACMAN_COLOR = { Color.YELLOW, Color.ORANGE, Color.RED, Color.WHITE };

	static final Random RND = new Random();

	private static int NUM_GHOSTS = 4;

	private enum BlockType
	{
		BLANK, PELLET, POWER, START, STARTFAKE, GHOSTGATE, GHOSTFAKE, GHOSTAREA, GHOSTSTART, WALL_VERT, WALL_HORZ, WALL_CORNER_B, WALL_CORNER_S, WARP
	};

	// Local store (array list) of everything in the world od this type
	// Faster than calling getNeighbors on everything in the grid
	private ArrayList<Actor> warps = new ArrayList<Actor>();
	private ArrayList<Actor> pms = new ArrayList<Actor>();
	private ArrayList<Actor> ghs = new ArrayList<Actor>();
	private ArrayList<Actor> oths = new ArrayList<Actor>();
	private ActorStats stats = new ActorStats();
	private GhostArea ghostarea;
	private WarpManager warpManager;
	int pindex = 0, gindex = 0;

	/*****************************************************
	 * Constructor
	 * Loads the maze from a file and fills it with the pac man and
	 * ghost actors of the given classes.
	 *
	 * @param loadfile		mutable maps setup
	 * @param pacManClasses	pacman actors to throw into game
	 * @param ghostClasses	ghost actors to throw into game
	 ****************************************************/
	public PacManWorld(String loadfile, String[] pacManClasses, String[] ghostClasses)
	{

		if (pacManClasses == null || pacManClasses.length == 0 || ghostClasses == null)
			throw new IllegalArgumentException("Must Specify Class Names");

		// determine how many actors we will have in this game
		int numGhosts = Math.max(NUM_GHOSTS, ghostClasses.length);

		// Set the starting message
		setMessage("Welcome to Pac-Man, press Run to start!");

		try
		{
			ArrayList<ArrayList<BlockType>> maze = new ArrayList<ArrayList<BlockType>>();
			warpManager = new WarpManager();

			System.out.println("Loading File: " + loadfile);
			Scanner sc;
			int rows, cols;
			try
			{
				sc = new Scanner(new File(loadfile));
				rows = cols = 0;
			}
			catch (FileNotFoundException ex)
			{
				System.out.println("Could Not Find File");
				return;
			}

			// Read in map und get size
			while (sc.hasNextLine())
			{
				Scanner scl = new Scanner(sc.nextLine());
				scl.useDelimiter(" ");
				ArrayList<BlockType> mline = new ArrayList<BlockType>();
				cols = 0;
				String c;

				while (scl.hasNext())
				{
					switch ((c = scl.next()))
					{
					case ".":
						mline.add(BlockType.PELLET);
						break;
					case "*":
						mline.add(BlockType.POWER);
						break;
					case "s":
						mline.add(BlockType.START);
						break;
					case "g":
						mline.add(BlockType.GHOSTGATE);
						break;
					case "h":
						mline.add(BlockType.GHOSTFAKE);
						break;
					case "a":
						mline.add(BlockType.GHOSTAREA);
						break;
					case "x":
						mline.add(BlockType.GHOSTSTART);
						break;
					case "|":
						mline.add(BlockType.WALL_VERT);
						break;
					case "-":
						mline.add(BlockType.WALL_HORZ);
						break;
					case "\\":
						mline.add(BlockType.WALL_CORNER_B);
						break;
					case "/":
						mline.add(BlockType.WALL_CORNER_S);
						break;
					case "1":
					case "2":
					case "3":
					case "4":
					case "5":
					case "6":
					case "7":
					case "8":
					case "9":
					case "0":
						mline.add(BlockType.WARP);
						warpManager.addLocation(new Integer(c), rows, cols);
						break;
					default:
						mline.add(BlockType.BLANK);
					}
					cols++;
				}

				rows++;
				maze.add(mline);
			}
			sc.close();

			// Setup the grid with the returned size
			System.out.println("Size: " + rows + ", " + cols);
			setGrid(new BoundedGrid<Actor>(rows, cols));
			ghostarea = new GhostArea(getGrid());

			GhostGate maingate = null;
			// Now that we have completed a pass over the maze, lets build objects
			for (int r = 0; r < rows; r++)
			{
				for (int c = 0; c < cols; c++)
				{
					Location loc = new Location(r, c);
					switch (maze.get(r).get(c))
					{
					case PELLET:
						add(loc, new Pellet());
						break;
					case POWER:
						add(loc, new PowerPellet());
						break;
					case START:
						// Dynamically add in the pac man actors, reflect to load those
						if (pindex == pacManClasses.length)
							pindex = 0;
						Class<?> pacType = Class.forName(pacManClasses[pindex]);
						System.out.println("Creating new " + pacType.getName());
						add(loc, (Actor) pacType.getConstructor().newInstance());
						break;
					case GHOSTGATE:
						maingate = new GhostGate(ghostarea);
						add(loc, maingate);
						break;
					case GHOSTFAKE:
						add(loc, new GhostGate(maingate));
						break;
					case GHOSTAREA:
						ghostarea.addLocation(loc);
						break;
					case GHOSTSTART:
						ghostarea.addStartLocation(loc);
						break;
					case WALL_VERT:
						add(loc, new Wall());
						break;
					case WALL_HORZ:
						add(loc, new Wall(90));
						break;
					case WALL_CORNER_B:
						// flip the corner depending on the tiles below and above
						add(loc, new CornerWall(r == rows - 1 ? false
								: (maze.get(r + 1).get(c) == BlockType.WALL_VERT
										|| (maze.get(r + 1).get(c) == BlockType.WALL_CORNER_S
												&& (r == 0 || maze.get(r - 1).get(c) != BlockType.WALL_VERT))),
								0));
						break;
					case WALL_CORNER_S:
						add(loc, new CornerWall(r == rows - 1 ? false
								: (maze.get(r + 1).get(c) == BlockType.WALL_VERT
										|| (maze.get(r + 1).get(c) == BlockType.WALL_CORNER_B
												&& (r == 0 || maze.get(r - 1).get(c) != BlockType.WALL_VERT))),
								-90));
						break;
					case WARP:
						add(loc, new Warp(warpManager.getNumber(loc), warpManager));
						break;
					default:
						break;
					}
				}
			}

			// Adds in extra ghosts specified by the force ghost count
			// We dont reset the indx because we want as many or atleast count
			// repalced back at 0
			if (ghostClasses.length > 0)
				for (int i = 0; i < numGhosts; i++)
				{
					// be neat and have a ratio between all users
					if (gindex == ghostClasses.length)
						gindex = 0;

					Class<?> ghostType = Class.forName(ghostClasses[gindex]);
					System.out.println("Creating new " + ghostType.getName());
					add(null, (Actor) ghostType.getConstructor().newInstance());
				}
		}
		catch (ClassNotFoundException ex)
		{
			System.err.println("Specified class type not found.");
			System.err.println(ex.getMessage());

		}

		// must handle the generics and other exceptions inherent in reflect
		// and class instantiations...
		catch (Exception ex)
		{
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}

	}

	/**
	 * Overidden add method - we use map to hold list of things to step (act on objects)
	 * @param loc	location to add the object at
	 * @param act	actor that is extended
	 */
	public void add(Location loc, Actor act)
	{
		if (act instanceof PacManInterface)
		{
			// send stats to all the objects, redundantly but in a blockquote way to neat lines
			((PacManInterface) act).initializeStats(new MyStats(act, stats), PACMAN_COLOR[pindex]);

			// Add to local storage
			pms.add(act);

			// Do actual add
			((PacManInterface) act).start(getGrid(), loc);

			// be neat and have a ratio between all colors
			if (++pindex == PACMAN_COLOR.length)
				pindex = 0;
		}
		else if (act instanceof GhostInterface)
		{
			((GhostInterface) act).initializeGhost(ghostarea, new MyStats(act, stats), GHOST_COLOR[gindex]);
			ghs.add(act);
			if (++gindex == GHOST_COLOR.length)
				gindex = 0;
		}
		else if (act instanceof Warp)
		{
			warps.add(act);
			act.putSelfInGrid(getGrid(), loc);
		}
		else
		{
			oths.add(act);
			act.putSelfInGrid(getGrid(), loc);
		}
	}

	// flag to say that ghosts need to be notified of the super pac man
	// starts off that ghosts dont know, then we notify them when there is one
	// we notify all then
	private boolean notified = false, notified2 = false;

	// We set this true when we start printing stats (when a game over happens)
	private boolean printedstats = false;

	/**
	 * This step method uses the local ActorTypes (PACMAN, GHOST, OTHER) lists to
	 * speed along the acting and minimize the amount of polymorphic relfection and
	 * clutter that would be in the original STEP method.
	 *
	 * Local checks for PELLET are also done here
	 */
	public void step()
	{
		Grid<Actor> gr = getGrid();

		// forget the warps of the previous step
		warpManager.clearWarps();

		// invoke warp
		for (Actor w : warps)
			w.act();

		// now handle the pac men living in the power of game glory
		int pacalive=0;
		for (Actor p : pms)
		{
			// should PACMAN be allowed to move? He is not in grid if he died
			// he is also not able to move between warps if he warped
			if (p.getGrid() == gr)
				pacalive++;
			if (p.getGrid() == gr && !warpManager.wasWarped(p))
			{

				// When Pac-Man goes super he states his affection toward ghosts. When pac-man is no longer
				// super ghosts are notified. Subtract time prior to logic just incase there is a
				// glitch where the pac-man looses all of his super energy and he runs into the ghost
				// and notifies all of the ghosts that he no longer eats them and they should eat him
				// instead
				boolean superTime = false;
				if (stats.isSuperTime(p))
				{
					superTime = true;

					// Take away one step of super saness
					stats.subtractSuperTime(p);

					// Check if we have gone to super...ebing normal
					if (!stats.isSuperTime(p))
					{
						superTime = false;

						System.out.println(p + " Pac-Man loses super time");

						// send to all the players that the super time is over
						for (Actor p2 : pms)
							((PacManInterface) p2).superPacMan(false, p);
					}
				}

				// PACMAN EAT ME
				p.act();

				// Uh oh, Pac-Man went super in that last step
				if (stats.isSuperTime(p) && !superTime)
					for (Actor p2 : pms)
						((PacManInterface) p2).superPacMan(true, p);
			}
		}

		// check if we need to notify ghost that pac man/ghost is super-able again
		if (stats.anySuperTime() && !notified)
		{
			notified = true;
			notified2 = false;
			// send to all the ghosts
			for (Actor g : ghs)
				((GhostInterface) g).superPacMan(true);
		}
		// check if we have fizzled out of super state but ghost dont know yet
		else if (!stats.anySuperTime() && !notified2)
		{
			notified2 = true;
			notified = false;
			// send to all the ghosts
			for (Actor g : ghs)
				((GhostInterface) g).superPacMan(false);
		}

		// now handle the ghosts in fear that they will be eaten by pac man
		for (Actor g : ghs)
			if (g.getGrid() == gr)
				g.act();

		// don't forget the cheese!
		int pellets=0;
		for (Actor act : oths)
		{
			if (act.getGrid() == gr) {
				act.act();
				if (act instanceof Pellet)
					pellets++;
			}
		}

		// check for end of game conditions
		boolean gameover=false;
		if (pacalive == 0) {
			this.setMessage("GAME OVER: PAC-MAN DIED");
			gameover = true;
		} else if (pellets == 0) {
			this.setMessage("GAME OVER: GHOSTS LOSE");
			gameover = true;
		}

		// print stats for the world, once for every Pac-Man and ghost
		if (gameover && !printedstats)
		{
			printedstats = true;
			for (Actor p : pms)
				stats.printStats(p);
			for (Actor g : ghs)
				stats.printStats(g);
		}
	}


}
