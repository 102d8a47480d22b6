package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): a
 * pull-to-refresh layout (the support library's SwipeRefreshLayout) that also keeps whether a
 * load of more content is running.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a load of more content; false when a load or a refresh is already running. */
    public boolean autoLoadMore() {
        if (loading || isRefreshing()) {
            return false;
        }
        // Only marks loading here, whereas the library also animates the footer and calls the
        // load-more listener.
        loading = true;
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
