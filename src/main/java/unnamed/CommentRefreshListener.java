package unnamed;

import com.peldalix.android.ui.home.EnglishVideoFragment2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull reloads the lesson's comments from the first page; the end of the list loads the next
 * page.
 */
public class CommentRefreshListener implements RefreshListener {
    public final EnglishVideoFragment2 fragment;

    public CommentRefreshListener(EnglishVideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EnglishVideoFragment2.invokeLoadComments(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EnglishVideoFragment2.invokeLoadComments(fragment, true);
    }
}
