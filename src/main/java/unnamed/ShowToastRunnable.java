package unnamed;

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
        ToastUtils.IToast toast = ToastUtils.setToast(ToastUtils.ToastFactory.createToast(Utils.getApp(), msg, duration));
        TextView messageView = toast.getView().findViewById(android.R.id.message);
        ToastUtils.applyCustomStyle(messageView);
        toast.show();
    }
}
