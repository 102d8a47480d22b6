/*
 * Forwards every click to MyAccountActivity.accessRequestPayment for the held activity; which view
 * was clicked is ignored.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyAccountActivity;

/**
 * The recharge button of the account screen: orders the chosen amount.
 */
public class RechargeClickListener implements View.OnClickListener {
    public final MyAccountActivity activity;

    public RechargeClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyAccountActivity.accessRequestPayment(activity);
    }
}
