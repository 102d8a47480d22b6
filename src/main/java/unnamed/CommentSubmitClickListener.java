/*
 * Holds one EnglishVideoCommentFragment from construction. The clicked view plays no part, and all
 * of the submit work happens inside the fragment's static helper.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoCommentFragment;

public class CommentSubmitClickListener implements View.OnClickListener {

    public final EnglishVideoCommentFragment fragment;

    public CommentSubmitClickListener(EnglishVideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any click submits the fragment's comment through its static helper.
     */
    @Override
    public void onClick(View v) {
        EnglishVideoCommentFragment.invokeSubmitComment(fragment);
    }
}
