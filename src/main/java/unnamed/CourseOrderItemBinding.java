/*
 * Abstract data-binding holder for one course order list row. A generated subclass passes the four
 * row views to the constructor, and implements setItem to take a course order result, which may be
 * null, for binding to those views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.CourseorderListEntity;
import com.coorchice.library.SuperTextView;

public abstract class CourseOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBiaoZhi;
    @NonNull
    public final SuperTextView tvBuy;
    @NonNull
    public final TextView tvHaveBuy;

    /**
     * Never assigned in this class, so it starts as null.
     */
    public CourseorderListEntity.Qr.Result mItem;

    public abstract void setItem(@Nullable CourseorderListEntity.Qr.Result item);

    public CourseOrderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv, ImageView ivBiaoZhi, SuperTextView tvBuy, TextView tvHaveBuy) {
        // The view fields are final, so each must be assigned here; the other arguments go
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.ivBiaoZhi = ivBiaoZhi;
        this.tvBuy = tvBuy;
        this.tvHaveBuy = tvHaveBuy;
    }
}
