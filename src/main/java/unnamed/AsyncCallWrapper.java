/*
 * Turns a Retrofit call into an Observable of its Response and executes the call on the I/O
 * scheduler, so the subscriber's thread is never blocked by it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Response;

/**
 * In place of the Retrofit adapter's CallEnqueueObservable: the response of a call, made off the
 * subscribing thread.
 */
public final class AsyncCallWrapper<T> extends Observable<Response<T>> {
    private final Observable<Response<T>> responses;

    public AsyncCallWrapper(Call<T> call) {
        // subscribeOn is applied once here, so every subscription goes through the I/O scheduler.
        this.responses = new CallExecuteObservable<>(call).subscribeOn(Schedulers.io());
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        // Each subscriber is passed straight to the prepared chain.
        responses.subscribe(observer);
    }
}
