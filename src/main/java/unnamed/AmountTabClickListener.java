/*
 * Handles a tap on one of the fixed amount tabs. It highlights the tab, stores the tab's amount
 * and then refreshes the shown amount, in that order.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.mine.MyAccountActivity;

/**
 * One of the fixed amount tabs: selects it and makes its amount the one to recharge.
 */
public class AmountTabClickListener implements View.OnClickListener {
    public final MyAccountActivity activity;
    /**
     * These are the amounts by tab position. position must be a valid index into them, or the
     * click throws ArrayIndexOutOfBoundsException.
     */
    public final int[] amounts;
    public final int position;

    public AmountTabClickListener(MyAccountActivity activity, int[] amounts, int position) {
        this.activity = activity;
        this.amounts = amounts;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MyAccountActivity.accessSelectAmountTab(activity, position);
        // With amounts {10, 50} and position 1, the amount stored is 50.
        MyAccountActivity.accessSetAmount(activity, amounts[position]);
        MyAccountActivity.accessUpdateAmountText(activity);
    }
}
