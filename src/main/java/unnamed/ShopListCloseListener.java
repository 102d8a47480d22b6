/*
 * Click handler that closes the shop list screen by finishing the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.ShopListActivity;

public class ShopListCloseListener implements View.OnClickListener {
        public final ShopListActivity activity;

        public ShopListCloseListener(ShopListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            this.activity.finish();
        }
    }
