/*
 * Abstract data-binding class for one lesson list item. It holds the item layout's views (an
 * image, collect and share icons and a content text) and a data variable of type
 * LessonListEntity.Qr.Result. The constructor only passes the component, root and field count to
 * ViewDataBinding and keeps the view references. Subclasses implement setData.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.LessonListEntity;

import common.utils.view.ShapedImageView;

public abstract class LessonItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvContent;
    public LessonListEntity.Qr.Result mData;

    public LessonItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             ShapedImageView iv, ImageView ivCollect, ImageView ivShare, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.tvContent = tvContent;
    }

    /**
     * Takes null, so implementations must cope with an item that has no data.
     */
    public abstract void setData(@Nullable LessonListEntity.Qr.Result data);
}
