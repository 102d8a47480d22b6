/*
 * Abstract binding that keeps four non-null views, iv, line, tv1 and tv2, together with the
 * current NoticeListEntity.Qr.Result in mItem. Subclasses implement setItem to supply that item,
 * which may be null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.NoticeListEntity;

public abstract class NoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Stays null until a subclass stores an item, and unlike the view fields it is not final.
     */
    public NoticeListEntity.Qr.Result mItem;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public abstract void setItem(@Nullable NoticeListEntity.Qr.Result result);

    /**
     * Views are stored in argument order: the ImageView, then the plain View, then the two
     * TextViews.
     */
    public NoticeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv2, View line2, TextView tv12, TextView tv22) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv2;
        this.line = line2;
        this.tv1 = tv12;
        this.tv2 = tv22;
    }
}
