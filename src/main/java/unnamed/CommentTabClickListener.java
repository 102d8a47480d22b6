/*
 * Click listener that passes index 1 to EnglishVideoActivity's static invokeSelectTab helper,
 * where CatalogTabClickListener passes index 0.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoActivity;

public class CommentTabClickListener implements View.OnClickListener {
    public final EnglishVideoActivity activity;

    public CommentTabClickListener(EnglishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selects the comments tab.
        EnglishVideoActivity.invokeSelectTab(activity, 1);
    }
}
