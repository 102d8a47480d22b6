/*
 * Declares adding and removing a LifecycleListener; implementations decide when the listeners are
 * called.
 */
package unnamed;

import android.support.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Both calls take a non-null listener, once on attach and once on detach.
 */
public interface Lifecycle {
  void addListener(@NonNull final LifecycleListener listener);

  void removeListener(@NonNull final LifecycleListener listener);
}
