package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stand-in for RxJavaPlugins, under the name the Rx copies use: an error that can no longer be
 * delivered goes to RxJava's own handler.
 */
public final class Adapters {

    private Adapters() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
