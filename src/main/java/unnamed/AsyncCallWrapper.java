package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for the Retrofit adapter's CallEnqueueObservable: the response of a call, made off the
 * subscribing thread.
 */
public final class AsyncCallWrapper<T> extends ResponseCall<TaskSource<T>> {
    private final ResponseCall<TaskSource<T>> responses;

    public AsyncCallWrapper(RequestCall<T> call) {
        this.responses = new CallExecuteObservable<>(call).subscribeOn(Schedulers.io());
    }

    @Override
    protected void subscribeActual(StreamObserver<? super TaskSource<T>> observer) {
        responses.subscribe(observer);
    }
}
