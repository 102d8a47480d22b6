/*
 * Binds the goods detail screen. mapBindings fills a 12-slot array, and the included title bar
 * becomes its own TitleBarBinding in slot 4. setDetailEntity stores the goods and flags bit 1,
 * while invalidateAll flags bit 2 and also invalidates the title bar. executeBindings takes and
 * clears the flags under the lock, rebinds the three texts when either bit is set, then runs the
 * title bar's pass every time.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.base.H5WebView;
import com.common.libs.entity.ShopgoodsDetailEntity;
import com.coorchice.library.SuperTextView;

/**
 * Binding of activity_shop_detail: the goods page under the included title bar (topView), with
 * the collect, bought and buy actions at the bottom. setDetailEntity shows the goods' name, price
 * and short description.
 */
public class ShopDetailBinding extends ViewDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title bar included directly under the root (slot 0) is stored in slot 4.
        sIncludes = new IncludedLayouts(12);
        // Index 0 names the parent slot the include sits under, which is the root layout.
        sIncludes.setIncludes(0, new String[]{"view_common_top"}, new int[]{4}, new int[]{R.layout.view_common_top});
        // Slots 1 to 3 are the bound texts, found by their binding_N tags; 5 to 11 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.rlCollect, 7);
        sViewsWithIds.put(R.id.iv11, 8);
        sViewsWithIds.put(R.id.rlHaveBuy, 9);
        sViewsWithIds.put(R.id.badge, 10);
        sViewsWithIds.put(R.id.add, 11);
    }

    // views
    @NonNull
    public final SuperTextView add;
    @NonNull
    public final TextView badge;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv11;
    @NonNull
    public final RelativeLayout rlCollect;
    @NonNull
    public final RelativeLayout rlHaveBuy;
    @NonNull
    public final TitleBarBinding topView;
    @NonNull
    public final H5WebView webView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descriptionText;

    /**
     * The goods shown; set through setDetailEntity and may be null.
     */
    public ShopgoodsDetailEntity mDetailEntity;

    /**
     * -1 sets every bit, so the first pass binds every text.
     */
    public long mDirtyFlags = -1L;

    public ShopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, the three texts at 1 to 3, the include at 4 and the
        // id views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ShopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.add = (SuperTextView) bindings[11];
        this.badge = (TextView) bindings[10];
        this.iv = (ImageView) bindings[5];
        this.iv11 = (ImageView) bindings[8];
        this.rlCollect = (RelativeLayout) bindings[7];
        this.rlHaveBuy = (RelativeLayout) bindings[9];
        this.topView = (TitleBarBinding) bindings[4];
        this.webView = (H5WebView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root and the three texts were found by their tags, so those tags are cleared before
        // setRootTag puts this binding's tag on the root.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests the first pass, which binds the texts even before any
        // goods are set. For example, after construction the flags are 2 and 2 & 3 is 2, so the
        // texts bind. After setDetailEntity on clear flags they are 1, and 1 & 3 is 1.
        invalidateAll();
    }

    /**
     * The field is written before the flags, so the pass that requestRebind triggers reads this
     * entity. Passing null clears the three texts on the next pass.
     */
    public void setDetailEntity(@Nullable ShopgoodsDetailEntity detailEntity) {
        this.mDetailEntity = detailEntity;
        synchronized (this) {
            // Bit 1 marks the goods as changed.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so all three texts come from the same entity, even if
        // setDetailEntity runs again during the pass.
        ShopgoodsDetailEntity detailEntity = mDetailEntity;
        String detailEntityName = null;
        String detailEntityPriceStr = null;
        String detailEntityShorDesc = null;
        // Mask 3 covers bit 1 from setDetailEntity and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // With no entity, all three values stay null and are passed that way to
            // setTextIfChanged.
            if (detailEntity != null) {
                detailEntityName = detailEntity.getName();
                detailEntityPriceStr = detailEntity.getPriceStr();
                detailEntityShorDesc = detailEntity.getShorDesc();
            }
            TextViewUtils.setTextIfChanged(this.nameText, detailEntityName);
            TextViewUtils.setTextIfChanged(this.priceText, detailEntityPriceStr);
            TextViewUtils.setTextIfChanged(this.descriptionText, detailEntityShorDesc);
        }
        // The included title bar binds on every pass.
        executeBindingsOn(topView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock. The title bar is asked only when
        // they are clear.
        return topView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 asks for a full pass; the included title bar is invalidated as well.
            mDirtyFlags = 2L;
        }
        // The title bar is invalidated before requestRebind, so one pass covers it too.
        topView.invalidateAll();
        requestRebind();
    }
}
