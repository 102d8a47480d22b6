package unnamed;

/**
 * Callback set for a stream: subscription handle, each item, then error or completion.
 */
public interface Observer<T> {
    void onSubscribe(SubscriptionHandle subscription);

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
