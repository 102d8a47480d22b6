/*
 * Keeps only the event class a subscriber method accepts, fixed at construction.
 */
package unnamed;

/**
 * Stand-in for EventBus's SubscriberMethod (whose fields are package-private), under the name the
 * Subscription copy uses: a subscriber's method, by the event type it takes.
 */
public final class SubscriberMethodInfo {
    public final Class<?> eventType;

    public SubscriberMethodInfo(Class<?> eventType) {
        this.eventType = eventType;
    }
}
