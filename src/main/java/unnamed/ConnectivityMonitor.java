package unnamed;

/**
 * Listeners receive true when connected and false otherwise.
 */
public interface ConnectivityMonitor extends LifecycleListener {

  interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
  }
}
