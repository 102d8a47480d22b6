/*
 * A pair of callbacks a refreshable list calls with its RefreshLayout, one for pull-down refresh
 * and one for loading more.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Told when a list is pulled down to refresh and when it is scrolled to its end for more.
 */
public interface RefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
