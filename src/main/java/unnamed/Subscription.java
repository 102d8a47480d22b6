/*
 * Links one subscriber object to one of its subscriber methods; active starts true and is
 * volatile, so a change made on one thread is seen by other threads.
 */
package unnamed;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethodInfo subscriberMethod;
    
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethodInfo subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            // The subscriber is compared by identity and the method by equals, so two distinct but
            // equal subscriber objects give two separate subscriptions.
            return subscriber == otherSubscription.subscriber
                    && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal subscriptions share one subscriber object, so its hash is equal for both.
        return subscriber.hashCode() + subscriberMethod.eventType.hashCode();
    }
}
