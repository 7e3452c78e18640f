import info.gridworld.actor.Actor;

/**
 * Prevents Snoopy Students from using someone elses stats. These methods simply call
 * the ACTORSTATS methods
 */
public class MyStats
{
	private Actor me;
	private ActorStats stats;

	/**
	 * Creates a local statusObject for a student in the game
	 *
	 * @param a 	the student playing Pac Man or Ghost (Actor)
	 * @param stats	stats manger to call.
	 */
	MyStats(Actor a, ActorStats stats)
	{
		me = a;
		this.stats = stats;
	}

	/**
	 * Get the current score for the actor in question
	 * @return	the amount of points achieved so far
	 */
	public long getScore() { return stats.getScore(me); }

	/**
	 * Length of time actor has been alive
	 * @return	the amount of steps the actor was alive for
	 */
	public int getMoved() { return stats.getMoved(me); }

	/**
	 * Get the amount of remaining super pac mode left
	 * @return	the amount of steps remaining super state
	 */
	public int getSuperTime() { return stats.getSuperTime(me); }

	/**
	 * Get amount of lifetimes this actor has burned through
	 * @return	the amount of times the actor has consumed a lifetime
	 */
	public int getDied() { return stats.getDied(me); }

	/**
	 * Scores the Pac-Man points for a pellet
	 */
	public void scorePellet() { stats.scorePellet(me); }

	/**
	 * Scores the Pac-Man points for eating the ghost, adds to superstats
	 * @param ghost		ghost that was eaten
	 */
	public void scoreAteGhost(Actor ghost) { stats.scoreAteGhost(me, ghost); }

	/**
	 * Scores the Ghost points for eating Pac-Man...
	 */
	public void scoreAtePacman() { stats.scoreAtePacman(me); }

	/**
	 * Adds the super pac mode for a pac mac
	 */
	public void addSuper() { stats.addSuper(me); }

	/**
	 * Check if pacman is in super state
	 *
	 * @return		true if pacman is in super state
	 */
	public boolean isSuperTime() { return stats.isSuperTime(me); }

	/**
	 * Check if any pacmans are in super state
	 *
	 * @return		true if any pacmans are in super state
	 */
	public boolean anySuperTime() { return stats.anySuperTime(); }

	/**
	 * Adds to the moved stat
	 */
	public void moved() { stats.moved(me); }

	/**
	 * When the actor dies this is called
	 */
	public void died() { stats.died(me); }
}
