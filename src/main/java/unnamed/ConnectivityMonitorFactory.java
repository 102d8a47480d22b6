/*
 * build ignores both its context and its listener and returns a new monitor whose onStart, onStop
 * and onDestroy all do nothing, so the listener is never called.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for Glide's ConnectivityMonitorFactory. Connectivity is not watched here: the monitor
 * it builds never reports a change, as Glide's own does without the network state permission.
 */
public class ConnectivityMonitorFactory {

    public ConnectivityMonitor build(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        return new ConnectivityMonitor() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        };
    }
}
