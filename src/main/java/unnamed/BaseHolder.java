package unnamed;

/**
 * Stand-in for the unidentified generic holder ListEntityHolder extends: holds items of type T.
 * ListEntityHolder uses nothing of it.
 */
public class BaseHolder<T> {
}
