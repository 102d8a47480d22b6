/*
 * Runs a binding's deferred rebind: clears its pending flag, processes the reference queue, then
 * executes pending bindings, or, for a detached root on KitKat and later, registers the reattach
 * listener instead.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.os.Build;

public class PendingRebindRunnable implements Runnable {
    public final ViewDataBinding binding;

    public PendingRebindRunnable(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        synchronized (this) {
            ViewDataBinding.setPendingRebind(binding, false);
        }
        ViewDataBinding.processReferenceQueue();
        // A detached root waits for its attach listener before the bindings run
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !binding.getRoot().isAttachedToWindow()) {
            // Removing before adding keeps the listener registered at most once across repeated
            // runs.
            binding.getRoot().removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
            binding.getRoot().addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
        } else {
            binding.executePendingBindings();
        }
    }
}
