package unnamed;

import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;

/**
 * This class is used to control rebind callbacks.
 */
public final class RebindNotifierCallback extends CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> {
}
