/*
 * Ties pull-to-refresh and load-more to loadList; the argument is the only difference between
 * them.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishClassFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull reloads the courses from the first page; the end of the list loads the next page.
 */
public class EnglishClassRefreshListener implements RefreshListener {
    public final EnglishClassFragment fragment;

    public EnglishClassRefreshListener(EnglishClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // false starts again from the first page.
        fragment.loadList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // true appends the next page.
        fragment.loadList(true);
    }
}
