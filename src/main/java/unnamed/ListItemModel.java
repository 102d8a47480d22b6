package unnamed;

/**
 * Stand-in for the unidentified item type of FaListBinding's list. Nothing reads it.
 */
public class ListItemModel {
}
