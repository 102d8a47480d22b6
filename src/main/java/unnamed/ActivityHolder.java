package unnamed;

/**
 * Marks the screen that hosts the course list pages (EnglishClassFragment keeps its host as one).
 */
public interface ActivityHolder {
}
