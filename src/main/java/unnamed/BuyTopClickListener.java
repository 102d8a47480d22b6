/*
 * On each click, flips the buy screen's edit flag, changes the edit label to match, and posts the
 * new flag on the default EventBus under the key ChangeBottomState.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.peldalix.android.ui.buy.BuyFragment;

public class BuyTopClickListener implements View.OnClickListener {
    public final BuyFragment fragment;

    public BuyTopClickListener(final BuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // The label's tag holds the current flag and must already be a Boolean; a missing tag
        // fails when it is unboxed.
        final boolean isEdit = (Boolean) BuyFragment.getBinding(fragment).tvEdit.getTag();
        BuyFragment.getBinding(fragment).tvEdit.setText(isEdit ? "编辑" : "完成");
        BuyFragment.getBinding(fragment).tvEdit.setTag(!isEdit);
        // Subscribers receive the flag after the flip, which is the same value just stored in the
        // tag.
        final EventMessage<Boolean> message = new EventMessage<>();
        message.setKey("ChangeBottomState");
        message.setData(!isEdit);
        EventBus.getDefault().post(message);
    }
}
