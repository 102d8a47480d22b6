package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stand-in for the Retrofit adapter's BodyObservable: the body of each successful response; a
 * response that is not a success ends the stream with an HttpException.
 */
public final class BodyWrapper<T> extends ResponseCall<T> {
    private final ResponseCall<TaskSource<T>> upstream;

    public BodyWrapper(ResponseCall<TaskSource<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(final StreamObserver<? super T> observer) {
        upstream.subscribe(new StreamObserver<TaskSource<T>>() {
            private boolean terminated;

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(TaskSource<T> response) {
                if (response.isSuccessful()) {
                    observer.onNext(response.body());
                } else {
                    terminated = true;
                    observer.onError(new HttpException(response));
                }
            }

            @Override
            public void onError(Throwable e) {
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
