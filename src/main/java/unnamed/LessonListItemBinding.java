/*
 * Keeps the row's content text view and the lesson last given. The constructor passes the field
 * count to ViewDataBinding and stores the view, and subclasses decide how setData fills the row.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.common.libs.entity.LessonListEntity;

/**
 * Binding of one lesson row of the catalog; setData shows the lesson, subclasses bind it.
 */
public abstract class LessonListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Null until assigned; nothing in this class writes it.
     */
    public LessonListEntity.Qr.Result mData;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    public LessonListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable LessonListEntity.Qr.Result data);
}
