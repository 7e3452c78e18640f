import info.gridworld.actor.Actor;
import info.gridworld.grid.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * manages the knowledge of warps and keeps warps and pacman from doing each other
 * that nasty dance where the double warp everytime they warp
 */
class WarpManager
{
    private static final Random RND = new Random();
    private HashMap<Integer, ArrayList<Location>> warpLocations = new HashMap<Integer, ArrayList<Location>>();
    private ArrayList<Actor> actorsWarped = new ArrayList<Actor>();
    private ArrayList<Actor> warpedLast = new ArrayList<Actor>();

    /**
     * WarpManager constructor
     */
    public WarpManager() { }

    /**
     * Adds a warp location for a given number
     * @param num    number of the warp
     * @param r        row of the number
     * @param c        col of the number
     */
    public void addLocation(int num, int r, int c)
    {
        if (!warpLocations.containsKey(num))
            warpLocations.put(num, new ArrayList<Location>());
        warpLocations.get(num).add(new Location(r,c));
    }

    /**
     * Gets the number of the warp from its coordinate
     *
     * @param here  the location of the warp
     * @return    null when none found, otherwise the number attached to the warp
     */
    public Integer getNumber(Location here)
    {
        for (Map.Entry<Integer, ArrayList<Location>> entry : warpLocations.entrySet())
            if (entry.getValue().contains(here))
                return entry.getKey();
        return null;
    }

    /**
     * Gets a location for the warp tile to move pacman to
     *
     * @param num      number of the warp
     * @param here  current warp location (a different one is returned)
     * @return    the location that we warped pacman to
     */
    public Location getLocation(int num, Location here)
    {
        ArrayList<Location> locs = warpLocations.get(num);
        Location there = null;
        while (there == null || there.equals(here))
            there = locs.get(RND.nextInt(locs.size()));
        return there;
    }

    /**
     * Can pacman warp next step right now?
     *
     * @param a  actor that wants to warp
     * @return    true when the actor did not warp this or the last step
     */
    public boolean canWarp(Actor a) { return (!warpedLast.contains(a)) && (!actorsWarped.contains(a)); }

    /**
     * Handles that pacman warped so we ensure the warp doesnt take multiple steps for a single warp
     *
     * @param a  the actor that warped
     */
    public void warped(Actor a) { actorsWarped.add(a); }

    /**
     * Checks to make sure we are not trying to double step the same warper
     *
     * @param a  the actor that is trying to warp and we already warped
     * @return    true when we already warped
     */
    public boolean wasWarped(Actor a) { return (actorsWarped.contains(a)); }

    /**
     * Everytick, once all warpers have stepped we call this to move the
     * current warps to the last warps and forget the current ones
     */
    public void clearWarps() {
        warpedLast = new ArrayList<Actor>(actorsWarped);
        actorsWarped.clear();
    }

}
