/*
 * A contract for an object that gives itself back by calling release on itself.
 */
package unnamed;

/**
 * Stand-in for Glide's Poolable: an object that goes back to its pool when released.
 */
public interface Poolable {

    void release();
}
