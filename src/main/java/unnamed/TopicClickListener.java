/*
 * On a tap, opens the detail page with the row's title and content, using the tapped view's
 * context. The adapter reference is kept alongside the item.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.HomeFragment;
import com.peldalix.android.ui.home.TopicDetailActivity;
import com.common.libs.entity.TopicListEntity;

/**
 * A tap on a topic or news row opens that item's page.
 */
public class TopicClickListener implements View.OnClickListener {
    public final HomeFragment.Adapter adapter;
    public final TopicListEntity.Qr.Result item;

    public TopicClickListener(HomeFragment.Adapter adapter, TopicListEntity.Qr.Result item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The item is fixed when the listener is made, so each row needs its own listener.
        TopicDetailActivity.launch(v.getContext(), item.getTitle(), item.getContent());
    }
}
