/*
 * Click listener that finishes the ShopDetailActivity it was built with, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopDetailActivity;

public class ShopDetailCloseListener implements View.OnClickListener{
    public final ShopDetailActivity activity;

    public ShopDetailCloseListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
