/**
 * Starts the Pac-Man game: a maze file and the pac man and ghost classes
 * to throw into it, each optional
 */
public class PacManRunner
{
	/**
	 * Builds the world and shows it
	 *
	 * @param args	maze file, comma-separated pac man classes, comma-separated ghost classes
	 */
	public static void main(String[] args)
	{
		String loadfile = args.length > 0 ? args[0] : "maps/maze.txt";
		String[] pacManClasses = classNames(args.length > 1 ? args[1] : "PacMan");
		String[] ghostClasses = classNames(args.length > 2 ? args[2] : "Ghost");
		new PacManWorld(loadfile, pacManClasses, ghostClasses).show();
	}

	/**
	 * Splits a comma-separated list of class names
	 *
	 * @param list	the list, may be empty
	 * @return		the class names, none for an empty list
	 */
	private static String[] classNames(String list)
	{
		return list.isEmpty() ? new String[0] : list.split(",");
	}
}
