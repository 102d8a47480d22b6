/*
 * Base class for the data binding of a user info editing layout. It holds one final reference to
 * each bound view, plus the user entity shown in the layout. The subclass constructor passes every
 * view in once, so each binding stays tied to the view tree it was built for. A concrete subclass
 * implements setData to apply an entity to these views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.libs.entity.UserGetUserByTokenEntity;
import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

import common.utils.view.ShapedImageView;

public abstract class UserInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etAge;
    @NonNull
    public final XEditText etArea;
    @NonNull
    public final XEditText etName;
    @NonNull
    public final XEditText etSchool;
    @NonNull
    public final ShapedImageView iv;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llGrade;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final SuperTextView save;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvSex;
    /**
     * This field is not final and starts as null until it is assigned.
     */
    public UserGetUserByTokenEntity mData;

    public UserInfoEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , XEditText etAge
            , XEditText etArea
            , XEditText etName
            , XEditText etSchool
            , ShapedImageView iv
            , ImageView ivSex
            , ImageView ivWx
            , LinearLayout llGrade
            , LinearLayout llPhoto
            , LinearLayout llSex
            , LinearLayout llWx
            , SuperTextView save
            , TextView tvGrade
            , TextView tvSex
    ) {
        // The root view and the count of tracked local fields go to the base binding before the
        // view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.etAge = etAge;
        this.etArea = etArea;
        this.etName = etName;
        this.etSchool = etSchool;
        this.iv = iv;
        this.ivSex = ivSex;
        this.ivWx = ivWx;
        this.llGrade = llGrade;
        this.llPhoto = llPhoto;
        this.llSex = llSex;
        this.llWx = llWx;
        this.save = save;
        this.tvGrade = tvGrade;
        this.tvSex = tvSex;
    }

    /**
     * The data argument may be null, so an implementation must decide how the views show a missing
     * entity.
     */
    public abstract void setData(@Nullable UserGetUserByTokenEntity data);

}
