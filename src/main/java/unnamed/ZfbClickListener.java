/*
 * Click handler that calls MyAccountActivity.accessHighlightPayMethod with false for the activity
 * it was built with; the WeChat listener passes true.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyAccountActivity;

/**
 * Selects the Alipay row; the recharge request still asks for WeChat.
 */
public class ZfbClickListener implements View.OnClickListener {
    public final MyAccountActivity activity;

    public ZfbClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyAccountActivity.accessHighlightPayMethod(activity, false);
    }
}
