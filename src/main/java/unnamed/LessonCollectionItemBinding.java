/*
 * Abstract data-binding base for a lesson-collection list item. It holds the item's
 * ShapedImageView and the current Qr.Result in mItem. Subclasses implement setItem, which accepts
 * null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.libs.entity.LessonCollectionListEntity;

import common.utils.view.ShapedImageView;

public abstract class LessonCollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;

    public LessonCollectionListEntity.Qr.Result mItem;

    public LessonCollectionItemBinding(DataBindingComponent bindingComponent,
        View root,
        int localFieldCount,
        ShapedImageView iv
    ) {
        
        // The base class takes the binding component, the root view and the number of observed
        // local fields.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }

    public abstract void setItem(@Nullable LessonCollectionListEntity.Qr.Result item);
}
