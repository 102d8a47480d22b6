/*
 * Requests Long.MAX_VALUE from each subscription it receives, which Reactive Streams treats as
 * unbounded demand.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public enum UnboundedRequester implements Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
