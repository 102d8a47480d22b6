package unnamed;

import com.peldalix.android.ui.find.ShopListActivity;

public class ShopListTabListener implements RefreshListener {
    public final ShopListActivity activity;

    public ShopListTabListener(ShopListActivity activity) {
        this.activity = activity;
    }

    /**
     * Unselecting loads with false and selecting with true; loadList decides what the flag means.
     */
    @Override
    public void onTabUnselected(RefreshLayout tab) {
        ShopListActivity.loadList(activity, false);
    }

    @Override
    public void onTabSelected(RefreshLayout tab) {
        ShopListActivity.loadList(activity, true);
    }

}
