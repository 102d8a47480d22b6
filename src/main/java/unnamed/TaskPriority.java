package unnamed;

/**
 * Stand-in for Glide's Priority, under the name the copies use: how soon a load runs. The copies
 * ask only for a low one.
 */
public enum TaskPriority {
    LOW
}
