/*
 * Abstract binding for one moment row: a shaped avatar, a large image, a nested list and the text
 * content, found by a subclass and kept in final fields. The subclass implements setItem and
 * decides how the item reaches these views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.MomentListEntity;

import common.utils.view.ShapedImageView;

/**
 * Binding of one moment row; setItem shows the moment, subclasses bind it.
 */
public abstract class FriendCircleItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;
    @NonNull
    public final ImageView ivBig;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvContent;

    /**
     * Null until a setItem implementation assigns it.
     */
    public MomentListEntity.Qr.Result mItem;

    public FriendCircleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ShapedImageView iv, ImageView ivBig, RecyclerView rv, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.ivBig = ivBig;
        this.rv = rv;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable MomentListEntity.Qr.Result item);
}
