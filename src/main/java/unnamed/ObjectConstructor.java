package unnamed;

/**
 * Stand-in for Gson's ObjectConstructor as TreeMapFactory implements it: makes the empty map Gson
 * reads a JSON object into.
 */
public interface ObjectConstructor {

    Object createMap();
}
