/*
 * Flips the default-address mark between two icons, keeping the current state in the view's tag
 * rather than in a field of the listener.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.mine.AddAddressActivity;

/**
 * The default row of the address form: switches the default mark; its tag holds the state that
 * save() sends.
 */
public class AddressLayoutClickListener implements View.OnClickListener {
    public final AddAddressActivity activity;

    public AddressLayoutClickListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must already hold a Boolean before the first click, because a null tag fails on
        // unboxing. For example, a tag of false gives isDefault true.
        boolean isDefault = !(boolean) AddAddressActivity.getBinding(activity).ivDefault.getTag();
        // icon_pay_1 is shown for the set state and icon_pay_2 for the cleared one.
        AddAddressActivity.getBinding(activity).ivDefault.setImageResource(isDefault ? R.mipmap.icon_pay_1 : R.mipmap.icon_pay_2);
        // The tag is written after the icon, so the next click flips the value just shown.
        AddAddressActivity.getBinding(activity).ivDefault.setTag(isDefault);
    }
}
