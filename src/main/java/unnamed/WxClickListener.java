/*
 * Click handler that calls MyAccountActivity.accessHighlightPayMethod with true for its activity;
 * ZfbClickListener passes false for the other pay row.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyAccountActivity;

public class WxClickListener implements View.OnClickListener {
    public final MyAccountActivity activity;

    public WxClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyAccountActivity.accessHighlightPayMethod(activity, true);
    }
}
