/*
 * Data-binding base for a course list row: the constructor takes the row's image view and text
 * view and keeps them as final fields, and subclasses bind a CourseListEntity.Result through
 * setItem, with mItem holding the bound item.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.CourseListEntity;

public abstract class CourseListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv1;

    public CourseListEntity.Result mItem;
    public CourseListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView iv
            , TextView tv1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv1 = tv1;
    }
    /**
     * The parameter is marked nullable, so implementations must accept a row with no item.
     */
    public abstract void setItem(@Nullable CourseListEntity.Result item);

}
