/*
 * Carries a message and a duration to run(), which builds the toast through
 * ToastUtils.ToastFactory with the application context from Utils.getApp.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

/**
 * Shows one toast on the main thread: the toast before it is cancelled, then the new one is made,
 * styled and shown.
 */
public class ShowToastRunnable implements Runnable {
    public final CharSequence msg;
    public final int duration;

    public ShowToastRunnable(CharSequence msg, int duration) {
        this.msg = msg;
        this.duration = duration;
    }

    @Override
    public void run() {
        ToastUtils.cancel();
        // setToast's return value is the toast that is styled and shown.
        ToastUtils.IToast toast = ToastUtils.setToast(ToastUtils.ToastFactory.createToast(Utils.getApp(), msg, duration));
        // A text toast the system draws itself (Android 11 on) has no view to style.
        View view = toast.getView();
        if (view != null) {
            // The message view is expected to be a TextView and is cast before styling.
            ToastUtils.applyCustomStyle((TextView) view.findViewById(android.R.id.message));
        }
        toast.show();
    }
}
