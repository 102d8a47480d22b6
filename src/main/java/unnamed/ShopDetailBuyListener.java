/*
 * Opens HomeActivity from the goods detail screen, with the tab position and the goods' type as
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.find.ShopDetailActivity;

/**
 * The cart button: the home screen opens its buy tab on the cart of this goods' type.
 */
public class ShopDetailBuyListener implements View.OnClickListener {
    public final ShopDetailActivity activity;

    public ShopDetailBuyListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // HomeActivity reads these in onNewIntent: tab 2 is the buy tab, the type picks its page.
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("position", 2);
        // pType is read at click time, so it reflects the activity's value when the button is
        // pressed.
        intent.putExtra("type", activity.pType);
        activity.startActivity(intent);
    }
}
