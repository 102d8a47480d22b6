package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallExecuteObservable<T> extends ResponseCall<TaskSource<T>> {
    public final RequestCall<T> originalCall;

    public CallExecuteObservable(RequestCall<T> originalCall) {
        this.originalCall = originalCall;
    }

    /**
     * Disposing cancels only this subscriber's cloned call, never originalCall.
     */
    @Override
    public void subscribeActual(StreamObserver<? super TaskSource<T>> observer) {
        // Clone the call for each new observer.
        RequestCall<T> call = originalCall.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe; in that case the call is never executed.
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            TaskSource<T> response = call.execute();

            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }

            if (!disposable.isDisposed()) {
                // Set before onComplete, so an exception thrown by onComplete goes to
                // RxJavaPlugins.onError instead of a second terminal event to the observer.
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // If onError itself throws, both errors are reported together.
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    private static final class CallDisposable implements Disposable {
        public final RequestCall<?> call;
        /**
         * Volatile because dispose may run on a different thread from the one executing the call.
         */
        public volatile boolean disposed;

        public CallDisposable(RequestCall<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
