package unnamed;

/**
 * Stand-in for RxLifecycle's FragmentEvent, under the name TransformerFactory uses: the lifecycle
 * events of a fragment.
 */
public enum SecondaryEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
