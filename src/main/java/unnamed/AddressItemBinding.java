/*
 * Binds one address-list row's views to an address result object. The constructors map the
 * inflated view tree into an array, hand the views to the parent binding and schedule a first
 * bind. Setting an item raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty flags under a lock, then copies the name, phone, detail address and
 * default-badge visibility into the views. Bit 0x1 means the item changed; bit 0x2 means
 * everything was invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.entity.AddressListEntity;

public class AddressItemBinding extends ItemAddressListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 5 to 10 of the bindings array; these views have ids but
        // take no bound data, so they are only looked up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 5);
        sViewsWithIds.put(common.utils.R.id.line, 6);
        sViewsWithIds.put(common.utils.R.id.layout, 7);
        sViewsWithIds.put(common.utils.R.id.check, 8);
        sViewsWithIds.put(R.id.compile, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Starts with every bit set, so the object counts as pending until invalidateAll replaces it
     * with 0x2 during construction.
     */
    public long dirtyFlags = -1L;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 4 for the bound views and 5 to 10 for the id-only
        // views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.coorchice.library.SuperTextView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
        );
        this.Default.setTag(null);
        this.address.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending item bit is dropped; 0x2 still falls inside
            // the 0x3 mask checked in executeBindings, so every view refreshes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return True if any bindings are dirty and still have to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AddressListEntity.Qr.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String mDetailAddress = null;
        String mMobileMobile = null;
        String mNameName = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change flagged while binding
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.common.libs.entity.AddressListEntity.Qr.Result Item = mItem;
        int showDefaultShowDefault = 0;

        // Either the item bit or the invalidate-all bit triggers a full re-read of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.detailAddress
                    mDetailAddress = Item.getDetailAddress();
                    // read Item.mobile
                    mMobileMobile = Item.getMobile();
                    // read Item.name
                    mNameName = Item.getName();
                    // read Item.showDefault()
                    showDefaultShowDefault = Item.showDefault();
                }
                else {
                    // With no item the texts are cleared; visibility stays 0, which is
                    // View.VISIBLE, so the default badge shows.
                    mDetailAddress = null;
                    mMobileMobile = null;
                    mNameName = null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showDefault() must return a View visibility constant, because its value goes
            // straight into setVisibility.
            this.Default.setVisibility(showDefaultShowDefault);
            TextViewUtils.setTextIfChanged(this.address, mDetailAddress);
            TextViewUtils.setTextIfChanged(this.name, mNameName);
            TextViewUtils.setTextIfChanged(this.tel, mMobileMobile);

        }
    }
}
