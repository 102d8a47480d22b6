/*
 * Base for a subscriber that sits between an upstream publisher and a downstream subscriber,
 * handing itself downstream as a fusable queue view. onSubscribe stores the upstream, keeps it as
 * a queue when it supports fusion, then lets a subclass veto the start before passing itself down
 * and running the afterSubscribe hook. Terminal signals go through the done flag, so at most one
 * reaches downstream. request and cancel go straight upstream, while clear and isEmpty delegate to
 * the upstream queue, which stays null when upstream is not a QueueSubscription.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BasicFuseableSubscriber<T, R> implements Subscriber<T>, QueueSubscription<R> {

    public final Subscriber<? super R> downstream;

    public Subscription upstream;

    public QueueSubscription<T> queue;

    public boolean done;

    public int sourceMode;

    public BasicFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription by cancelling the new one and returning false, so
        // upstream is set once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            if (s instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>) s;
            }

            if (shouldStart()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }

    public boolean shouldStart() {
        return true;
    }

    public void afterSubscribe() {
        // optional hook
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // The stream has already ended, so a second error goes to RxJavaPlugins.onError instead of
            // downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Cancels upstream before signalling so no more items arrive after the error; fatal errors are
     * rethrown instead of delivered.
     */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    public final int requestFusionMode(int mode) {
        QueueFuseable qs = this.queue;
        // the BOUNDARY bit rules out fusion
        if (qs != null && (mode & QueueFuseable.BOUNDARY) == 0) {
            // A nonzero result is the granted mode, such as SYNC or ASYNC, and is kept in
            // sourceMode for the subclass to branch on.
            int m = qs.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final boolean offer(R item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }
}
