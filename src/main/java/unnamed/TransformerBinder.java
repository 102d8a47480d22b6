package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Stand-in for RxLifecycle's RxLifecycle.bind, under the name TransformerFactory uses: binds a
 * stream to the lifecycle event that corresponds to the first event seen, so it ends there.
 */
public final class TransformerBinder {

    private TransformerBinder() {
    }

    public static <T, R> Transformer<T> bind(ResponseCall<R> lifecycle, final Function<R, R> correspondingEvents) {
        Observable<R> events = lifecycle.toObservable().share();
        Observable<R> endEvent = events.take(1).map(correspondingEvents);
        Observable<Boolean> end = Observable
                .combineLatest(endEvent, events.skip(1), (last, event) -> event.equals(last))
                .filter(reached -> reached);
        return new Transformer<>(end);
    }
}
