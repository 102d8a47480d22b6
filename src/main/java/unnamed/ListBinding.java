package unnamed;

/**
 * Stand-in for the unidentified generic base FaListBinding extends: a binding of list items of
 * type T. FaListBinding uses nothing of it.
 */
public class ListBinding<T> {
}
