package unnamed;

public class Holder {
    /**
     * Every call ends in a NullPointerException, since throw null throws one.
     */
    public EventBus getEventBus(){
        throw null;
    }
}
