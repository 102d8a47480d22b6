/*
 * Click handler that, on a view click, launches PublishCircleActivity with the context
 * FriendCircleActivity.getContext returns for the held activity.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.FriendCircleActivity;
import com.peldalix.android.ui.find.PublishCircleActivity;

public class PublishClickListener extends ClickListener {
    public final FriendCircleActivity activity;

    public PublishClickListener(FriendCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        PublishCircleActivity.launch(FriendCircleActivity.getContext(activity));
    }
}
