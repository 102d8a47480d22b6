/*
 * Abstract executor contract: subclasses decide which threads run background and main-thread work,
 * and how the main thread is detected.
 */
package unnamed;

/**
 * Stand-in for the arch core TaskExecutor, under the name TaskExecutor extends: runs work on a
 * background thread or on the main thread, and tells which thread this is.
 */
public abstract class BaseTaskExecutor {

    public abstract void executeOnIo(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
