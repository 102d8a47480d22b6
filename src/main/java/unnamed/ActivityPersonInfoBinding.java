/*
 * Binds the profile-edit layout. Fourteen views are mapped by id into slots, cast and handed to
 * UserInfoEditBinding. The user given to setData is then written into five fields. setData stores
 * the user, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears the bits under the lock and rewrites the fields when either bit is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.entity.UserGetUserByTokenEntity;
import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

import common.utils.view.ShapedImageView;

/**
 * Binding of activity_person_info. setData fills the form from the user: nickname, sex, age, area
 * and school. The grade and the avatar are left to the screen, which keeps the grade index and
 * the avatar URL that saving needs.
 */
public class ActivityPersonInfoBinding extends UserInfoEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each view below is found by its id in the slot given.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPhoto, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.llSex, 4);
        sViewsWithIds.put(R.id.tvSex, 5);
        sViewsWithIds.put(R.id.ivSex, 6);
        sViewsWithIds.put(R.id.etAge, 7);
        sViewsWithIds.put(R.id.etArea, 8);
        sViewsWithIds.put(R.id.etSchool, 9);
        sViewsWithIds.put(R.id.llGrade, 10);
        sViewsWithIds.put(R.id.tvGrade, 11);
        sViewsWithIds.put(R.id.llWx, 12);
        sViewsWithIds.put(R.id.ivWx, 13);
        sViewsWithIds.put(R.id.save, 14);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the first pass binds the form.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root and the fourteen views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UserInfoEditBinding's parameter order. The age, area, name and school
        // fields come first (slots 7, 8, 3 and 9), then the avatar, the two images, the four rows,
        // the save button and the grade and sex texts. Each cast must match the view in its slot.
        super(bindingComponent, root, 0
                , (XEditText) bindings[7]
                , (XEditText) bindings[8]
                , (XEditText) bindings[3]
                , (XEditText) bindings[9]
                , (ShapedImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (SuperTextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass runs even if setData is never called; with mData still
        // null, every field is given null.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable UserGetUserByTokenEntity data) {
        // The user is stored before the bit is set, so any pass that sees the bit also sees this
        // user.
        this.mData = data;
        synchronized (this) {
            // Bit 1 marks the user as changed.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        // Only asks ViewDataBinding for a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so all five fields come from the same user even if setData runs
        // during the pass.
        UserGetUserByTokenEntity data = mData;
        // Every value starts as null, so a null user gives each field null.
        String dataRealName = null;
        String dataSex = null;
        Integer dataAge = null;
        String dataAgeString = null;
        String dataArea = null;
        String dataSchoolName = null;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            // A null user leaves the sex null as well; otherwise the sex always gets one of the
            // two labels.
            if (data != null) {
                dataRealName = data.getRealName();
                // Only "M" is male, as on the profile tab.
                dataSex = TextUtils.equals("M", data.getGender()) ? "男" : "女";
                // getAge returns a boxed Integer, so a missing age stays null here.
                dataAge = data.getAge();
                dataArea = data.getArea();
                dataSchoolName = data.getSchoolName();
            }
            // An unknown age stays empty rather than showing "null".
            dataAgeString = dataAge == null ? null : String.valueOf(dataAge);

            // Example: a user with gender "F" and age 12 gives tvSex 女 and etAge "12", while a
            // null user sends null to all five calls.
            TextViewUtils.setTextIfChanged(this.etName, dataRealName);
            TextViewUtils.setTextIfChanged(this.tvSex, dataSex);
            TextViewUtils.setTextIfChanged(this.etAge, dataAgeString);
            TextViewUtils.setTextIfChanged(this.etArea, dataArea);
            TextViewUtils.setTextIfChanged(this.etSchool, dataSchoolName);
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
