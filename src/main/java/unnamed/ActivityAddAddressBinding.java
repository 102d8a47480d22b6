/*
 * Holds the views of the address form, each set once by a subclass constructor. It declares
 * setEntity for the subclass to bind the address being edited. The fields are final and marked
 * non-null, so the subclass has to pass every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.libs.entity.AddressListEntity;
import com.coorchice.library.SuperTextView;

/**
 * Views of activity_add_address: the four address fields, the default switch row and the save
 * button; the address being edited is bound by a subclass.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final EditText code;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final EditText name;
    @NonNull
    public final SuperTextView save;
    @NonNull
    public final EditText tel;

    /**
     * The address being edited; set through setEntity and may be null.
     */
    public AddressListEntity.Qr.Result mEntity;

    /**
     * The views are taken in alphabetical order of field name, not layout order, so a subclass
     * must pass them in exactly this sequence.
     */
    public ActivityAddAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText address
            , EditText code
            , ImageView ivDefault
            , LinearLayout layout
            , EditText name
            , SuperTextView save
            , EditText tel
    ) {
        // The observed field count goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.code = code;
        this.ivDefault = ivDefault;
        this.layout = layout;
        this.name = name;
        this.save = save;
        this.tel = tel;
    }

    /**
     * The annotation allows null.
     */
    public abstract void setEntity(@Nullable AddressListEntity.Qr.Result entity);
}
