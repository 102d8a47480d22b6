package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Stand-in for RxLifecycle's LifecycleTransformer, under the name TransformerFactory uses: ends a
 * stream when the lifecycle reaches the end it was bound to.
 */
public final class Transformer<T> implements ObservableTransformer<T, T> {
    private final Observable<?> end;

    public Transformer(Observable<?> end) {
        this.end = end;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(end);
    }
}
