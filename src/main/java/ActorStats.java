import info.gridworld.actor.Actor;

import java.util.HashMap;

/**
 * This class tracks the various measured statistics of the pacman world actors
 * Pac-Mans and Ghosts alike are tracked even after they die. After the game over
 * condition is met, the stats are printed for the actor involved.
 */
class ActorStats
{
	// the amount of points awarded for eating various things
	private final int SCORE_PELLET = 10, SCORE_POWERPELLET = 50, SCORE_GHOSTEATEN = 200, SCORE_EATPACMAN = 500;

	// how many simulation steps pacman will be in super mode for
	private final int SUPER_TIME = 60;

	/**
	 * Simple class to hold the measured stats, this
	 * lowers tha ammount of different collections we need to maintain
	 * as well as making the add/increment code a bit more consise
	 */
	private class StatObject
	{
		// score is counted as an integer value
		public long score;
		
		// we are tracking the amount of enemies eaten (reset when super ends)
		// and the total amount of enemies eaten
		public int enemyEaten, enemyEatenTotal;
		
		// we are tracking the amount of times the actor has died
		// we are tracking the length of the current and longest life (in number of ticks alive)
		public int selfDied, moved, longestMoved;

		// the time that the pac-man will be in powered up mode, 0 means not super
		public int superTimer;
		
		/**
		 * Build a string of the saved stats for the actor. Not the time
		 * left in superpacman because who cares about that
		 * @return	string of portable stats
		 */
		@Override
		public String toString()
		{
			StringBuilder result = new StringBuilder();
			String NEW_LINE = System.getProperty("line.separator");

			result.append(" Score: " + score + NEW_LINE);
			result.append(" Enemies Eaten: " + enemyEatenTotal + NEW_LINE);
			result.append(" Times Died: " + selfDied + NEW_LINE);
			result.append(" This Lifetime: " + moved + NEW_LINE);
			result.append(" Longest Lifetime: " + longestMoved);
			return result.toString();
		}
	}

	// global map connecting actors with their stats
	private HashMap<Actor, StatObject> stats = new HashMap<Actor, StatObject>();

	/**
	 * Get the StatObject to be stuffed with stats, creating it when missing
	 * @param a	the actor to get the stats object for
	 * @return	the statobject for the actor in question
	 */
	private StatObject getStatObject(Actor a)
	{
		if (!stats.containsKey(a)) {
			StatObject s = new StatObject();
			stats.put(a, s);
			return s;
		}
		else
			return stats.get(a);
	}

	/**
	 * Get the current score for the actor in question
	 * @param a	the actor to get the stats object for
	 * @return	the amount of points achieved so far
	 */
	long getScore(Actor a) { return getStatObject(a).score; }

	/**
	 * Length of time actor has been alive
	 * @param a	the actor to get the stats object for
	 * @return	the amount of steps the actor was alive for
	 */
	int getMoved(Actor a) { return getStatObject(a).moved; }

	/**
	 * Get the amount of remaining super pac mode left
	 * @param a	the actor to get the stats object for
	 * @return	the amount of steps remaining super state
	 */
	int getSuperTime(Actor a) { return getStatObject(a).superTimer; }

	/**
	 * Get amount of lifetimes this actor has burned through
	 * @param a	the actor to get the stats object for
	 * @return	the amount of times the actor has consumed a lifetime
	 */
	int getDied(Actor a) { return getStatObject(a).selfDied; }

	/**
	 * Scores the Pac-Man points for a pellet
	 * @param a	pellet-eating Pac-Man
	 */
	void scorePellet(Actor a) { getStatObject(a).score += SCORE_PELLET; }

	/**
	 * Scores the Pac-Man points for eating the ghost, adds to superstats
	 * @param pacman	pellet-eating Pac-Man
	 * @param ghost		ghost that was eaten
	 */
	void scoreAteGhost(Actor pacman, Actor ghost)
	{
		StatObject o = getStatObject(pacman);
		o.enemyEaten++;
		o.enemyEatenTotal++;
		o.score += SCORE_GHOSTEATEN * o.enemyEaten;

		o = getStatObject(ghost);
		o.enemyEaten = 0;
		System.out.println(pacman + " Ate Ghost "+ghost);

		printStats(ghost);
	}

	/**
	 * Scores the Ghost points for eating Pac-Man...
	 * @param ghost		ghost that ate Pac-Man
	 */
	void scoreAtePacman(Actor ghost)
	{
		StatObject o = getStatObject(ghost);
		o.enemyEaten++;
		o.enemyEatenTotal++;
		o.score += SCORE_EATPACMAN * o.enemyEaten;

		System.out.println(ghost + " Ate Pac-Man");
	}

	/**
	 * Adds the super pac mode for a pac mac
	 * @param pacman	powerpacman
	 */
	void addSuper(Actor pacman)
	{
		StatObject o = getStatObject(pacman);
		o.score += SCORE_POWERPELLET;
		if (o.superTimer == 0)
			o.enemyEaten = 0;
		o.superTimer += SUPER_TIME;
		System.out.println(pacman + " Goes Super");
	}

	/**
	 * Check if pacman is in super state
	 *
	 * @param pacman 	what pacman to check
	 * @return			true when pacman is in powerup state
	 */
	boolean isSuperTime(Actor pacman) { return getStatObject(pacman).superTimer > 0; }

	/**
	 * Check if any are in super mode due to super pacman
	 * @return	true if any pac men are stuck in super mode
	 */
	boolean anySuperTime()
	{
		for (StatObject o : stats.values())
			if (o.superTimer > 0)
				return true;
		return false;
	}

	/**
	 * Subtract super mode timer for pacman
	 *
	 * @param pacman 		what pacman to check
	 */
	void subtractSuperTime(Actor pacman)
	{
		// Do not need to check if back to normal, we will do later
		StatObject o = getStatObject(pacman);
		o.superTimer--;
	}

	/**
	 * Adds to the moved stat
	 * @param a  the pac man or ghost to add to the stat
	 */
	void moved(Actor a) {
		StatObject o = getStatObject(a);
		o.moved++;
		if (o.moved > o.longestMoved)
			o.longestMoved = o.moved;
	}

	/**
	 * When the actor dies this is called
	 * @param a  the pac man or ghost that died
	 */
	void died(Actor a) {
		StatObject o = getStatObject(a);
		o.moved = 0;
		o.selfDied++;
		System.out.println(a + " Died");
	}

	/**
	 * Prints the stats for the actor
	 * @param a  the pac man or ghost to print stats for
	 */
	void printStats(Actor a)
	{
		System.out.println("---------------");
		System.out.println("Stats for "+a);
		System.out.println("---------------");
		System.out.println(getStatObject(a));
		System.out.println("---------------");
		System.out.println("---------------");
	}
}
