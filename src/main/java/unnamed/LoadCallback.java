package unnamed;

/**
 * Receives either a load result with its state, or a clear.
 */
public interface LoadCallback {
    void onLoaded(BaseState baseState, Highlight loadResult);

    void onCleared();
}
