package unnamed;

/**
 * Stand-in for RxLifecycleAndroid's fragment mapping (private there): what is bound at a fragment
 * event ends at the matching event (attached ends at detach, view created at view destroyed, ...).
 */
public class SecondaryEventMapper implements Mapper<SecondaryEvent, SecondaryEvent> {

    @Override
    public SecondaryEvent apply(SecondaryEvent event) {
        switch (event) {
            case ATTACH:
                return SecondaryEvent.DETACH;
            case CREATE:
                return SecondaryEvent.DESTROY;
            case CREATE_VIEW:
                return SecondaryEvent.DESTROY_VIEW;
            case START:
                return SecondaryEvent.STOP;
            case RESUME:
                return SecondaryEvent.PAUSE;
            case PAUSE:
                return SecondaryEvent.STOP;
            case STOP:
                return SecondaryEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return SecondaryEvent.DESTROY;
            case DESTROY:
                return SecondaryEvent.DETACH;
            default:
                throw new IllegalStateException("Cannot bind to Fragment lifecycle when outside of it.");
        }
    }
}
