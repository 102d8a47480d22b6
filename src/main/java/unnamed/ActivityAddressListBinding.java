/*
 * Holds the address list and the add button as final fields, set once by a subclass constructor
 * that passes its observed field count on to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.common.libs.view.RefreshRecyclerView;
import com.coorchice.library.SuperTextView;

/**
 * Views of activity_address_list: the address list and the add button.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView add;
    @NonNull
    public final RefreshRecyclerView refreshRv;

    /**
     * The add button comes before the list, in alphabetical order of the field names.
     */
    public ActivityAddressListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SuperTextView add
            , RefreshRecyclerView refreshRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.refreshRv = refreshRv;
    }
}
