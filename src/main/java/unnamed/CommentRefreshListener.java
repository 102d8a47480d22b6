/*
 * Forwards both gestures of the refresh layout to EnglishVideoCommentFragment.invokeLoadComments.
 * The two calls differ only in the flag: false for a pull to refresh, true for loading more. The
 * loading itself is done by the fragment held since construction.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCommentFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull reloads the lesson's comments from the first page; the end of the list loads the next
 * page.
 */
public class CommentRefreshListener implements RefreshListener {
    public final EnglishVideoCommentFragment fragment;

    public CommentRefreshListener(EnglishVideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EnglishVideoCommentFragment.invokeLoadComments(fragment, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EnglishVideoCommentFragment.invokeLoadComments(fragment, true);
    }
}
