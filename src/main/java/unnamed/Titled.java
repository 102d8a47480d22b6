/*
 * Lets any implementing type report a title through getTitle.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
