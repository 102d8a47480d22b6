/*
 * Maps the activity event at which a subscription is bound to the event that ends it, as an RxJava
 * Function used to bind work to an activity's lifecycle.
 */
package unnamed;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Function;

/**
 * Stand-in for RxLifecycleAndroid's activity mapping (private there): what is bound at an activity
 * event ends at the matching event (created ends at destroy, started at stop, resumed at pause).
 */
public class ActivityEventMapper implements Function<ActivityEvent, ActivityEvent> {

    @Override
    public ActivityEvent apply(ActivityEvent event) {
        switch (event) {
            case CREATE:
                return ActivityEvent.DESTROY;
            case START:
                return ActivityEvent.STOP;
            case RESUME:
                return ActivityEvent.PAUSE;
            // Work bound after a pause ends at the next stop, and work bound after a stop ends at
            // destroy.
            case PAUSE:
                return ActivityEvent.STOP;
            case STOP:
                return ActivityEvent.DESTROY;
            // DESTROY and any other event reach here, so binding during teardown throws.
            default:
                throw new IllegalStateException("Cannot bind to Activity lifecycle when outside of it.");
        }
    }
}
