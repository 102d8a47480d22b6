package unnamed;

import java.util.concurrent.Future;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava's Observable, under the name the Retrofit adapter copies use: a source that
 * subscribeActual feeds to a StreamObserver. The operators they call are RxJava's own, reached
 * through toObservable.
 */
public abstract class ResponseCall<T> {

    protected abstract void subscribeActual(StreamObserver<? super T> observer);

    public final void subscribe(StreamObserver<? super T> observer) {
        subscribeActual(observer);
    }

    /** This source as an RxJava Observable. */
    public final Observable<T> toObservable() {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(final Observer<? super T> observer) {
                ResponseCall.this.subscribe(new StreamObserver<T>() {
                    @Override
                    public void onNext(T value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }
                });
            }
        };
    }

    public final ResponseCall<T> subscribeOn(Scheduler scheduler) {
        final Observable<T> source = toObservable().subscribeOn(scheduler);
        return new ResponseCall<T>() {
            @Override
            protected void subscribeActual(final StreamObserver<? super T> observer) {
                source.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    public final Flowable<T> toFlowable(BackpressureStrategy strategy) {
        return toObservable().toFlowable(strategy);
    }

    public final Iterable<T> toBlocking() {
        return toObservable().blockingIterable();
    }

    public final Maybe<T> toMaybe() {
        return toObservable().singleElement();
    }

    public final Future<T> toFuture() {
        return toObservable().toFuture();
    }
}
