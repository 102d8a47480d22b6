package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoFragment2;

public class CommentSubmitClickListener implements View.OnClickListener {

    public final EnglishVideoFragment2 fragment;

    public CommentSubmitClickListener(EnglishVideoFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Any click submits the fragment's comment through its static helper.
     */
    @Override
    public void onClick(View v) {
        EnglishVideoFragment2.invokeSubmitComment(fragment);
    }
}
