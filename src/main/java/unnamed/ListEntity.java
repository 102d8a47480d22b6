package unnamed;

/**
 * Stand-in for the unidentified item type ListEntityHolder holds. Nothing reads it.
 */
public class ListEntity {
}
