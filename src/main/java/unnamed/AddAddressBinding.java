/*
 * Maps the address form's seven views by id into slots and casts them into
 * ActivityAddAddressBinding's fields. It then writes the name, phone, zip code and detail address
 * of the entity given to setEntity into the four text fields. setEntity stores the entity, sets
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock and writes the fields when either bit is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.peldalix.android.R;
import com.common.libs.entity.AddressListEntity;
import com.coorchice.library.SuperTextView;

/**
 * Binding of activity_add_address. The four fields show the address given to setEntity, so an
 * address being edited opens filled in.
 */
public class AddAddressBinding extends ActivityAddAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.tel, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.ivDefault, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the first pass binds the fields.
     */
    public long mDirtyFlags = -1L;

    public AddAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root and the seven views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slots. Address (slot 4) and code
        // (slot 3) come first, then ivDefault, layout, name, save and finally tel (slot 2). Each
        // cast must match the view in its slot.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (EditText) bindings[1]
                , (SuperTextView) bindings[7]
                , (EditText) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first pass run even without setEntity, so a new address opens with all
        // four fields given null.
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable AddressListEntity.Qr.Result entity) {
        // The entity is stored before the bit is set, so any pass that sees the bit also sees this
        // entity.
        this.mEntity = entity;
        synchronized (this) {
            // Bit 1 marks the entity as changed.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        // Only asks ViewDataBinding for a pass; the fields change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so all four fields come from the same entity even if setEntity
        // runs during the pass.
        AddressListEntity.Qr.Result entity = mEntity;
        String entityName = null;
        String entityMobile = null;
        String entityZipCode = null;
        String entityDetailAddress = null;
        // Mask 3 covers bit 1 from setEntity and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null entity leaves all four values null.
            if (entity != null) {
                entityName = entity.getName();
                entityMobile = entity.getMobile();
                entityZipCode = entity.getZipCode();
                entityDetailAddress = entity.getDetailAddress();
            }
            // Example: an entity with a null zip code sends null to code, while name, tel and
            // address still get their values.
            TextViewUtils.setTextIfChanged(this.name, entityName);
            TextViewUtils.setTextIfChanged(this.tel, entityMobile);
            TextViewUtils.setTextIfChanged(this.code, entityZipCode);
            TextViewUtils.setTextIfChanged(this.address, entityDetailAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1, bit 1 and bit 2 all count as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks for a full pass.
            mDirtyFlags = 2L;
        }
        // Requested after the lock is released.
        requestRebind();
    }
}
