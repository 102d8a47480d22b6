/*
 * Turns each Long emitted by a stream into a ping through HomeActivity's static helper, for the
 * activity given at construction.
 */
package unnamed;

import com.peldalix.android.ui.HomeActivity;

import io.reactivex.functions.Consumer;

public class PingTickConsumer implements Consumer<Long> {
    public final HomeActivity homeActivity;

    public PingTickConsumer(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void accept(Long aLong) {
        // Each emitted value triggers a ping. The value itself is ignored.
        HomeActivity.ping(this.homeActivity);
    }
}
