package unnamed;

/**
 * Stand-in for Gson's ConstructorConstructor, under the name the copies use: the owner of the
 * object constructors. TreeMapFactory only keeps a reference to it.
 */
public final class ConstructorRegistry {
}
