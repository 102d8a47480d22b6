/*
 * Data binding for one shop goods list item. It maps five views from the layout, tracks pending
 * work in dirty-flag bits, and writes the item's name, price and sales strings into text views
 * when bindings run. setItem and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the flags under the lock, and writes text only if either bit was set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.ShopgoodsListEntity;
import com.common.libs.view.rclayout.RCImageView;

import common.utils.R;

public class ShopgoodsItemBinding extends GoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView sellTextView;
    // Bit 0: item changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    public ShopgoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 and 2 are the text views passed to the
        // parent, 3 is the sales view and 4 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public ShopgoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RCImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set, so the binding reports pending work; invalidateAll below then
        // replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellTextView = (TextView) bindings[3];
        this.sellTextView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable ShopgoodsListEntity.Qr.Result item) {
        this.mItem = item;
        // Flags are changed under the same lock that executeBindings uses to read and clear them,
        // so a concurrent pass cannot lose this bit.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen together. A bit set while bindings run is kept for the
            // next pass.
            this.mDirtyFlags = 0L;
        }

        ShopgoodsListEntity.Qr.Result item = this.mItem;
        String itemSellStr = null;
        String itemPriceStr = null;
        String itemName = null;

        // Mask 3 covers both bits, so an item change (1) or a full rebind (2) refreshes all three
        // texts. For example, flags 2 & 3 = 2, which is non-zero.
        long dirtyFlagsMasked = dirtyFlags & 3L;
        if(dirtyFlagsMasked != 0L) {
            // With a null item, all three strings stay null, and the null values are still passed
            // to the text views.
            if(item != null) {
                itemSellStr = item.getSellStr();
                itemPriceStr = item.getPriceStr();
                itemName = item.getName();
            }
        }

        if(dirtyFlagsMasked != 0L) {
            TextViewUtils.setTextIfChanged(this.sellTextView, itemSellStr);
            TextViewUtils.setTextIfChanged(this.tv1, itemName);
            TextViewUtils.setTextIfChanged(this.tv2, itemPriceStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing, so a pending item bit is replaced; both bits
            // lead to the same refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id without a binding expression; the image view fills slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.iv, 4);
    }
}
