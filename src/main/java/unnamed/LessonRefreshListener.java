/*
 * Forwards the refresh layout's two gestures to the fragment's lesson loading. false means a
 * reload and true means the next page. Neither method reads its RefreshLayout argument, and the
 * fragment decides which page to ask for.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull reloads the catalogue's lessons from the first page; the end of the list loads the next
 * page.
 */
public class LessonRefreshListener implements RefreshListener {
    public final EnglishVideoCatalogFragment fragment;

    public LessonRefreshListener(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EnglishVideoCatalogFragment.invokeLoadLessons(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EnglishVideoCatalogFragment.invokeLoadLessons(fragment, true);
    }
}
