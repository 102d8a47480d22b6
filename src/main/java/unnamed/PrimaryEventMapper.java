package unnamed;

/**
 * Stand-in for RxLifecycleAndroid's activity mapping (private there): what is bound at an activity
 * event ends at the matching event (created ends at destroy, started at stop, resumed at pause).
 */
public class PrimaryEventMapper implements Mapper<PrimaryEvent, PrimaryEvent> {

    @Override
    public PrimaryEvent apply(PrimaryEvent event) {
        switch (event) {
            case CREATE:
                return PrimaryEvent.DESTROY;
            case START:
                return PrimaryEvent.STOP;
            case RESUME:
                return PrimaryEvent.PAUSE;
            case PAUSE:
                return PrimaryEvent.STOP;
            case STOP:
                return PrimaryEvent.DESTROY;
            default:
                throw new IllegalStateException("Cannot bind to Activity lifecycle when outside of it.");
        }
    }
}
