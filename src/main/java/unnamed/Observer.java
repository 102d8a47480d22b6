/*
 * Callbacks for a subscription: its Disposable, each item, an error, completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    void onSubscribe(Disposable subscription);

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
