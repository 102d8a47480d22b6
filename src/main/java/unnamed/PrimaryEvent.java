package unnamed;

/**
 * Stand-in for RxLifecycle's ActivityEvent, under the name TransformerFactory uses: the lifecycle
 * events of an activity.
 */
public enum PrimaryEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
