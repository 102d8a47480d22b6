package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava's Disposable, under the name the Observer copy uses.
 */
public interface SubscriptionHandle extends Disposable {
}
