/*
 * Forwards the refresh layout's two gestures to a single fragment loader, which tells them apart
 * only by the boolean it receives.
 */
package unnamed;

import com.peldalix.android.ui.mine.MyFootFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyFootRefreshListener implements RefreshListener {
    public final MyFootFragment fragment;

    public MyFootRefreshListener(MyFootFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh passes false, while load more passes true.
        MyFootFragment.accessLoadByPosition(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This is the same loader as onRefresh; only the flag differs.
        MyFootFragment.accessLoadByPosition(fragment, true);
    }
}
