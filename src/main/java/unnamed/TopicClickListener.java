package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.HomeFragment;
import com.common.libs.entity.TopicListEntity;

/**
 * A tap on a topic row. The app has no topic page to open, so the tap does nothing.
 */
public class TopicClickListener implements View.OnClickListener {

    public TopicClickListener(HomeFragment.Adapter adapter, TopicListEntity.Qr.Result item) {
    }

    @Override
    public void onClick(View v) {
    }
}
