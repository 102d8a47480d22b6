package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull reloads the catalogue's lessons from the first page; the end of the list loads the next
 * page.
 */
public class LessonRefreshListener implements RefreshListener {
    public final EnglishVideoFragment1 fragment;

    public LessonRefreshListener(EnglishVideoFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EnglishVideoFragment1.invokeLoadLessons(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EnglishVideoFragment1.invokeLoadLessons(fragment, true);
    }
}
