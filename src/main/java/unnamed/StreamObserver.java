package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * 观察者
 *
 * @param <T> the value type
 */
public interface StreamObserver<T> {

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();

    /**
     * Hands over the handle through which this stream can be disposed.
     */
    void onSubscribe(Disposable db);

}
