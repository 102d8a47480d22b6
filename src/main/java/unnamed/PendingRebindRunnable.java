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
            ViewDataBinding.a(binding, false);
        }
        ViewDataBinding.oh();
        // A detached root waits for its attach listener before the bindings run
        if (Build.VERSION.SDK_INT >= 19 && !ViewDataBinding.b(binding).isAttachedToWindow()) {
            // Removing first keeps the listener registered once when this runs repeatedly while
            // detached.
            ViewDataBinding.b(binding).removeOnAttachStateChangeListener(ViewDataBinding.Qd);
            ViewDataBinding.b(binding).addOnAttachStateChangeListener(ViewDataBinding.Qd);
        } else {
            binding.lh();
        }
    }
}
