/*
 * Click handler that calls the pay activity's setPayMethod with true, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.pay.PayActivity;

public class PayClickListener implements View.OnClickListener {
    public final PayActivity activity;

    public PayClickListener(final PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.setPayMethod(true);
    }
}
