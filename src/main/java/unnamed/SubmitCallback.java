/*
 * Handles the server's answer to posting a comment under an English video, reaching the fragment
 * only through its static accessors.
 */
package unnamed;

import com.peldalix.android.ui.home.EnglishVideoCommentFragment;
import com.common.libs.base.ApiResponseWraperEx;

/**
 * A comment was added: the input is emptied and the comments reload from the first page, which
 * shows it.
 */
public class SubmitCallback extends HttpCallback<ApiResponseWraperEx> {
    public final EnglishVideoCommentFragment fragment;

    public SubmitCallback(EnglishVideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHttpSuccess(ApiResponseWraperEx response) {
        // The input is emptied before the reload starts, so it is clear whatever the reload does.
        EnglishVideoCommentFragment.getBinding(fragment).et.setText("");
        EnglishVideoCommentFragment.invokeLoadComments(fragment, false);
    }

    @Override
    public void onHttpComplete() {
        // The shared dialog is dismissed here, not in onHttpSuccess, so it closes whenever the
        // request completes.
        DialogUtils.dismissDialog();
    }
}
