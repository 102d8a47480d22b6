/*
 * Abstract data-binding base for a profile layout. It stores final, non-null references to the
 * layout's views so callers reach them as fields instead of looking them up. The views are a
 * ConstraintLayout, a SwipeRefreshLayout, three ImageViews, a ShapedImageView, five TextViews, a
 * SuperTextView, a ProgressBar, two plain Views and fourteen LinearLayouts. A concrete subclass
 * locates the views and passes them to the constructor; this class only keeps them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

import common.utils.view.ShapedImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivJiFen;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll10;

    @NonNull
    public final LinearLayout ll11;

    @NonNull
    public final LinearLayout ll12;

    @NonNull
    public final LinearLayout ll13;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    @NonNull
    public final LinearLayout ll8;

    @NonNull
    public final LinearLayout ll9;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final SwipeRefreshLayout rl;

    /**
     * Typed as the ShapedImageView from common.utils.view, so its own methods are available
     * without a cast.
     */
    @NonNull
    public final ShapedImageView sIv;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvJingYan;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as SuperTextView rather than TextView, unlike the other text fields, so that library's
     * methods can be called on it directly.
     */
    @NonNull
    public final SuperTextView tvQianDao;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSex;

    /**
     * Held only as View, so anything more specific than View needs a cast.
     */
    @NonNull
    public final View viewInCircle;

    @NonNull
    public final View viewOutCircle;

    /**
     * Views arrive in the order the fields are declared, which sorts names as text rather than by
     * number, so ll10 to ll13 come before ll2. Many arguments share a type, so swapping two of
     * them would still compile but would store the wrong view in a field. localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout cl
        , ImageView ivEdit
        , ImageView ivJiFen
        , ImageView ivSex
        , LinearLayout ll1
        , LinearLayout ll10
        , LinearLayout ll11
        , LinearLayout ll12
        , LinearLayout ll13
        , LinearLayout ll2
        , LinearLayout ll3
        , LinearLayout ll4
        , LinearLayout ll5
        , LinearLayout ll6
        , LinearLayout ll7
        , LinearLayout ll8
        , LinearLayout ll9
        , LinearLayout llPerson
        , ProgressBar pb
        , SwipeRefreshLayout rl
        , ShapedImageView sIv
        , TextView tvGrade
        , TextView tvJingYan
        , TextView tvName
        , SuperTextView tvQianDao
        , TextView tvScore
        , TextView tvSex
        , View viewInCircle
        , View viewOutCircle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.ivEdit = ivEdit;
        this.ivJiFen = ivJiFen;
        this.ivSex = ivSex;
        this.ll1 = ll1;
        this.ll10 = ll10;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll13 = ll13;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.llPerson = llPerson;
        this.pb = pb;
        this.rl = rl;
        this.sIv = sIv;
        this.tvGrade = tvGrade;
        this.tvJingYan = tvJingYan;
        this.tvName = tvName;
        this.tvQianDao = tvQianDao;
        this.tvScore = tvScore;
        this.tvSex = tvSex;
        this.viewInCircle = viewInCircle;
        this.viewOutCircle = viewOutCircle;
    }
}
