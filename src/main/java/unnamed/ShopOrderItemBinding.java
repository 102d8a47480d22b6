/*
 * Binds a shop order entity to an order row; only the goods-name text is written here, and the
 * other row views come from the parent binding. A dirty-flag word records what needs rebinding:
 * setItem sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the same lock, then updates the name if either bit was set. The constructor ends with
 * invalidateAll, so the first binding pass always writes the name.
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
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.entity.ShopOrderEntity;

public class ShopOrderItemBinding extends BuyRightItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
     * here; the constructor reads the root and goods-name views from those slots and clears their
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvGoodsName;

    static {
        sViewIds.put(R.id.tvStatus, 2);
        sViewIds.put(common.utils.R.id.iv, 3);
        sViewIds.put(R.id.tvCount, 4);
        sViewIds.put(R.id.tvTime, 5);
        sViewIds.put(R.id.tvMoney, 6);
    }

    public ShopOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the view array, one slot for each index from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewIds));
    }

    @Override
    public void setItem(@Nullable ShopOrderEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 marks the item as changed; the lock guards against a concurrent read-and-clear
            // in executeBindings.
            this.dirtyFlags |= 1;
        }

        // Tells observers that property 1 changed, then schedules a rebind instead of running one
        // now.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ShopOrderEntity item = this.mItem;
        String itemGoodsName = null;
        // Mask 3 covers bit 1, set when the item changes, and bit 2, set to redraw everything:
        // after invalidateAll, 2 & 3 = 2.
        long dirtyFlagsMasked = dirtyFlags & 3;
        // With a null item the name stays null, and that null is still written to the text view
        // when the flags are set.
        if (dirtyFlagsMasked != 0L && item != null) {
            itemGoodsName = item.getGoodsName();
        }

        if (dirtyFlagsMasked != 0L) {
            TextViewUtils.setTextIfChanged(this.tvGoodsName, itemGoodsName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending item bit is dropped. Bit 2 alone is
            // enough, because the mask in executeBindings covers both bits.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public ShopOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] arrayObjectBindings) {
        // The slots follow sViewIds: 3 image, 4 count, 6 money, 2 status, 5 time, given in the
        // order the parent constructor takes them. A count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (ImageView) arrayObjectBindings[3], (TextView) arrayObjectBindings[4], (TextView) arrayObjectBindings[6], (TextView) arrayObjectBindings[2], (TextView) arrayObjectBindings[5]);
        this.rootLayout = (LinearLayout) arrayObjectBindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName = (TextView) arrayObjectBindings[1];
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
