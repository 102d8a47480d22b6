/*
 * Hands a tap on the pay button to the activity's loadUserOrder, which starts the pay flow; the
 * clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.pay.PayActivity;

/**
 * The pay button: the profile check comes first, PayCallback then pays.
 */
public class PayConfirmListener implements View.OnClickListener {
    public final PayActivity activity;

    public PayConfirmListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadUserOrder();
    }
}
