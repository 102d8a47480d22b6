/*
 * Declares the view fields of one address-list row and the item slot that a concrete subclass
 * binds. The subclass maps the layout, passes each view to the constructor, then implements
 * setItem for the entry.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.AddressListEntity;
import com.coorchice.library.SuperTextView;

/**
 * Binding of one address row; setItem shows the address, subclasses bind it.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView Default;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView check;
    @NonNull
    public final LinearLayout compile;
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tel;

    /**
     * Public, so any caller can read or overwrite the entry directly, and doing so triggers no
     * rebind.
     */
    public AddressListEntity.Qr.Result mItem;

    /**
     * Stores the views the subclass found in the layout. localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observable local fields by it.
     */
    public ItemAddressListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SuperTextView Default, TextView address, ImageView check, LinearLayout compile, LinearLayout delete, LinearLayout layout, TextView line, TextView name, RelativeLayout rlTitle, TextView tel) {
        super(bindingComponent, root, localFieldCount);
        this.Default = Default;
        this.address = address;
        this.check = check;
        this.compile = compile;
        this.delete = delete;
        this.layout = layout;
        this.line = line;
        this.name = name;
        this.rlTitle = rlTitle;
        this.tel = tel;
    }

    public abstract void setItem(@Nullable AddressListEntity.Qr.Result item);
}
