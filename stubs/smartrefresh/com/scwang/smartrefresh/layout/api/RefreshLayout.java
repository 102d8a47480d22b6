package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.1's RefreshLayout interface (com.scwang.smartrefresh, not
 * served by any registry): the layout a refresh or load-more listener is handed, to end either.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
