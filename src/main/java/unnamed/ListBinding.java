package unnamed;

/**
 * Stand-in for the unidentified generic base FaListBinding extends (an obfuscated name in the
 * first commit): a binding of list items of type T. FaListBinding uses nothing of it.
 */
public class ListBinding<T> {
}
