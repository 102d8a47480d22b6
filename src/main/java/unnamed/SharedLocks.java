/*
 * Holds one object that callers can synchronize on as a common monitor.
 */
package unnamed;

public final class SharedLocks {
    public static final Object LOCK = new Object();
}
