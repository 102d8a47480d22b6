/*
 * Turns a stream of Retrofit responses into a stream of their bodies. The inner observer forwards
 * the subscription and passes each successful body downstream. On the first failed response it
 * sends an HttpException. The terminated flag then keeps any further terminal event from reaching
 * the downstream observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The Retrofit adapter's BodyObservable: the body of each successful response; a
 * response that is not a success ends the stream with an HttpException.
 */
public final class BodyWrapper<T> extends Observable<T> {
    private final Observable<Response<T>> upstream;

    public BodyWrapper(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(final Observer<? super T> observer) {
        upstream.subscribe(new Observer<Response<T>>() {
            private boolean terminated;

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(Response<T> response) {
                if (response.isSuccessful()) {
                    observer.onNext(response.body());
                } else {
                    // Set before onError, so later upstream events see the stream as already
                    // ended.
                    terminated = true;
                    observer.onError(new HttpException(response));
                }
            }

            @Override
            public void onError(Throwable e) {
                // An upstream error that comes after the HttpException cannot go downstream again,
                // so it goes to the global RxJava error handler instead of being lost.
                if (terminated) {
                    RxJavaPlugins.onError(e);
                } else {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (!terminated) {
                    observer.onComplete();
                }
            }
        });
    }
}
