/*
 * Binds a course detail entity's price, lesson count, join count and description onto text views,
 * and includes a shared title bar layout. setData stores the entity and sets a dirty bit.
 * executeBindings later takes and clears the flags under the lock, writes the values into the
 * views, and then runs the title bar's own bindings. The constructor maps the view tree into slots
 * and ends with invalidateAll, which schedules the first pass.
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
import com.common.libs.base.H5WebView;
import com.common.libs.entity.CourseDetailEntity;

public class ActivityCourseDetailBinding extends CourseDetailBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1–4 are tagged views, 5 is the included title bar, and 6–11
        // are the views registered below.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"view_common_top"}, new int[]{5}, new int[]{R.layout.view_common_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peldalix.android.R.id.ll, 6);
        sViewsWithIds.put(R.id.llFree, 7);
        sViewsWithIds.put(R.id.study, 8);
        sViewsWithIds.put(common.utils.R.id.iv, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView totalLessonText;
    @NonNull
    public final TextView joinNumText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Bit 2 marks new data and bit 4 a full invalidation. The starting value of -1 is replaced by
     * 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public ActivityCourseDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View mapRoot) {
        this(dataBindingComponent, mapRoot, mapBindings(dataBindingComponent, mapRoot, 12, includedLayouts, sViewsWithIds));
    }


    @Override
    public void setData(@Nullable CourseDetailEntity data) {
        this.mData = data;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between those two steps.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one step means any change made during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CourseDetailEntity data = mData;
        String dataTotalLessonToString = null;
        Integer dataTotalLesson = null;
        String dataPriceStr = null;
        String dataJoinNumToString = null;
        String dataDescription = null;
        Integer dataJoinNum = null;

        // 6 covers both the data bit (2) and the invalidate bit (4).
        if ((dirtyFlags & 6) != 0) {



                // With null data every field stays null. safeUnbox then turns the null Integers
                // into 0, so both counts show "0" while the price and description receive null.
                if (data != null) {
                    // read data.totalLesson
                    dataTotalLesson = data.getTotalLesson();
                    // read data.priceStr
                    dataPriceStr = data.getPriceStr();
                    // read data.joinNum
                    dataJoinNum = data.getJoinNum();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read ViewDataBinding.safeUnbox(data.totalLesson)
                dataTotalLessonToString = String.valueOf(ViewDataBinding.safeUnbox(dataTotalLesson));


                // read ViewDataBinding.safeUnbox(data.joinNum)
                dataJoinNumToString = String.valueOf(ViewDataBinding.safeUnbox(dataJoinNum));
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewUtils.setTextIfChanged(this.buy, dataPriceStr);
            TextViewUtils.setTextIfChanged(this.totalLessonText, dataTotalLessonToString);
            TextViewUtils.setTextIfChanged(this.joinNumText, dataJoinNumToString);
            TextViewUtils.setTextIfChanged(this.descriptionText, dataDescription);
        }
        // The included title bar is rebound on every pass, even when this binding's own flags are
        // clear.
        ViewDataBinding.executeBindingsOn(topView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so it replaces a pending data bit with 4, which
                // the 6 mask handles the same way.
                mDirtyFlags = 4;
        }
        topView.invalidateAll();
        requestRebind();
    }
    public ActivityCourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot indices set up in the static block, for example 5 for the
        // title bar and 6–11 for the id-mapped views. The 1 is the local field count.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TitleBarBinding) bindings[5]
                , (TextView) bindings[11]
                , (H5WebView) bindings[10]
                );
        this.buy.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalLessonText = (TextView) bindings[2];
        this.totalLessonText.setTag(null);
        this.joinNumText = (TextView) bindings[3];
        this.joinNumText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
