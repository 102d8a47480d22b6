/*
 * Passes one fixed payment choice to the pay screen when this row is tapped; the pay screen keeps
 * the choice.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.pay.PayActivity;

/**
 * Selects the Alipay row; paying still goes the way PayCallback decides.
 */
public class AlipayClickListener implements View.OnClickListener {
    public final PayActivity activity;

    public AlipayClickListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // false is the value that picks this row's method.
        activity.setPayMethod(false);
    }
}
