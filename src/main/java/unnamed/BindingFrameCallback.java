package unnamed;

import android.databinding.ViewDataBinding;
import android.view.Choreographer;

public class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding2) {
        this.binding = binding2;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Runs the Runnable that ViewDataBinding.a returns for this binding, once per posted
        // frame.
        ViewDataBinding.getRebindRunnable(this.binding).run();
    }
}
