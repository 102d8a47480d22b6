package unnamed;

import android.support.annotation.NonNull;

/**
 * Both calls take a non-null listener, once on attach and once on detach.
 */
public interface ItemCallback {
  void onAttached(@NonNull final LifecycleListener listener);

  void onDetached(@NonNull final LifecycleListener listener);
}
