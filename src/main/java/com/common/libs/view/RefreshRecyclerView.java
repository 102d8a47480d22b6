/*
 * A pull-down reaches onRefresh, and the scroll listener's end-of-list check reaches onLoadMore;
 * both are forwarded to the RefreshListener with the refresh layout. currentPage, loadingPage and
 * hasMore are the paging state. getPage sets loadingPage, and setData commits it to currentPage
 * and stores hasMore, which gates further load-more calls.
 */
package com.common.libs.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.utils.utils.recycler.BaseDataBindingAdapter;
import unnamed.DisplayUtils;
import unnamed.RefreshListener;

/**
 * A list that is pulled down to reload and loads its next page when scrolled to its end, while the
 * last page said there are more. Requests ask getPage for their paging parameters and hand the
 * answer to setData.
 */
public class RefreshRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as pageSize with every request.
     */
    private static final int PAGE_SIZE = 10;

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private BaseDataBindingAdapter adapter;
    private RefreshListener refreshListener;
    /** The last page shown, 0 before the first. */
    private int currentPage;
    /** The page the request in flight asks for. */
    private int loadingPage = 1;
    /**
     * Set only by setData. It is false until the first page arrives, so no load-more fires before
     * then.
     */
    private boolean hasMore;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener());
    }

    /**
     * Shows {@code adapter}'s rows, {@code paddingDp} inside the list's edges and {@code spacingDp}
     * apart; a layout manager set before stays, else the rows are a vertical list.
     */
    public void init(Context context, int paddingDp, int spacingDp, BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        int padding = DisplayUtils.dp2px(paddingDp);
        recyclerView.setPadding(padding, padding, padding, padding);
        // Lets rows scroll through the padding area instead of being cut off at it.
        recyclerView.setClipToPadding(false);
        // A spacing of 0 or less adds no decoration, and each init call with a positive spacing
        // adds another one.
        if (spacingDp > 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(spacingDp)));
        }
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** The paging parameters of the next request: the first page, or with loadMore the one after the last shown. */
    public Map<String, Object> getPage(boolean loadMore) {
        // For example, with pages 1 and 2 shown (currentPage 2), a load-more asks for page 3 and a
        // refresh asks for page 1. Before any page is shown, currentPage 0 makes a load-more ask
        // for page 1 as well.
        loadingPage = loadMore ? currentPage + 1 : 1;
        Map<String, Object> page = new HashMap<>();
        page.put("currentPage", loadingPage);
        page.put("pageSize", PAGE_SIZE);
        return page;
    }

    /** Shows the requested page: the first replaces the rows, a later one is added after them. */
    @SuppressWarnings("unchecked")
    public void setData(boolean hasMore, List data) {
        // getPage must have run for this request, because loadingPage decides between clearing and
        // appending. A getPage for another request in between would change that choice.
        if (loadingPage == 1) {
            adapter.getData().clear();
        }
        // data must not be null, as addAll is called on it, and the adapter must already have been
        // set by init.
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
        // Only a successful page moves currentPage, so after a failed load-more the next one asks
        // for the same page again.
        currentPage = loadingPage;
        this.hasMore = hasMore;
        finishLoading(true);
    }

    /** Ends the refresh and load-more in flight; a failed one leaves the shown pages as they were. */
    public void finishLoading(boolean success) {
        // Both animations are stopped, whichever of them was running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public BaseDataBindingAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onRefresh() {
        // Without a listener, a pull-down does nothing further.
        if (refreshListener != null) {
            refreshListener.onRefresh(refreshLayout);
        }
    }

    /** Asks for the next page once the last row is in sight. */
    private class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            // canScrollVertically(1) returns false once the list cannot move further down, meaning
            // its end is in view. autoLoadMore is checked last, so it runs only after the other
            // conditions pass, and onLoadMore is called only when it returns true.
            if (hasMore && refreshListener != null && !view.canScrollVertically(1) && refreshLayout.autoLoadMore()) {
                refreshListener.onLoadMore(refreshLayout);
            }
        }
    }

    /** Puts {@code spacing} pixels above every row but the first. */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Adapter position 0 and NO_POSITION (-1, a view being removed) get no offset. For
            // example, with spacing 20 px, each row from 1 onward sits 20 px below the row before
            // it.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = spacing;
            }
        }
    }
}
