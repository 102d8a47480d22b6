/*
 * getEventBus never returns a bus: throw null raises a NullPointerException on every call.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class Holder {
    public EventBus getEventBus(){
        throw null;
    }
}
