package unnamed;

import android.databinding.CallbackRegistry;
import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;

/**
 * This class is used to control rebind callbacks.
 */
public final class RebindNotifierCallback extends CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> {

    // mode 1: a pass is about to run, 2: it was halted, 3: it ran.
    @SuppressWarnings("unchecked")
    @Override
    public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding sender, int mode, Void arg) {
        if (mode == 1) {
            callback.onPreBind(sender);
        } else if (mode == 2) {
            callback.onCanceled(sender);
        } else if (mode == 3) {
            callback.onBound(sender);
        }
    }
}
