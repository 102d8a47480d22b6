package unnamed;

import android.databinding.ViewDataBinding;
import android.view.Choreographer;

public class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Runs the Runnable that ViewDataBinding.getRebindRunnable returns for this binding, once per posted
        // frame.
        ViewDataBinding.getRebindRunnable(this.binding).run();
    }
}
