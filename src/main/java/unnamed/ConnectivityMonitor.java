/*
 * Declares a lifecycle-bound connectivity monitor and the callback that receives the connected
 * state.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface ConnectivityMonitor extends LifecycleListener {

  interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
  }
}
