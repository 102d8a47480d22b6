package unnamed;

import io.reactivex.functions.Function;

/**
 * Stand-in for RxJava's Function, under the name TransformerFactory uses: maps a lifecycle event
 * to the event that ends what was bound at it.
 */
public interface Mapper<T, R> extends Function<T, R> {
}
