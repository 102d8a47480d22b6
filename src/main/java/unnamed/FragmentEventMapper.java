/*
 * Maps the fragment event at which an RxLifecycle subscription is bound to the event that ends it.
 * Each setup event pairs with its teardown, and each teardown event pairs with the next teardown.
 * Any event not handled makes the mapping throw.
 */
package unnamed;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Function;

/**
 * Stand-in for RxLifecycleAndroid's fragment mapping (private there): what is bound at a fragment
 * event ends at the matching event (attached ends at detach, view created at view destroyed, ...).
 */
public class FragmentEventMapper implements Function<FragmentEvent, FragmentEvent> {

    @Override
    public FragmentEvent apply(FragmentEvent event) {
        // Example: bound at RESUME, the stream ends at PAUSE; bound at PAUSE, which is past that
        // point, it ends at STOP instead.
        switch (event) {
            case ATTACH:
                return FragmentEvent.DETACH;
            case CREATE:
                return FragmentEvent.DESTROY;
            case CREATE_VIEW:
                return FragmentEvent.DESTROY_VIEW;
            case START:
                return FragmentEvent.STOP;
            case RESUME:
                return FragmentEvent.PAUSE;
            case PAUSE:
                return FragmentEvent.STOP;
            case STOP:
                return FragmentEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentEvent.DESTROY;
            case DESTROY:
                return FragmentEvent.DETACH;
            // DETACH has no later event, so binding after it throws.
            default:
                throw new IllegalStateException("Cannot bind to Fragment lifecycle when outside of it.");
        }
    }
}
