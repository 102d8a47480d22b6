/*
 * Data binding for one note row: the concrete subclass passes in the row's ImageView and
 * implements setItem, which receives the note to show.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.common.libs.entity.NotesListByUserEntity;

/**
 * Binding of one note row; setItem shows the note, subclasses bind it.
 */
public abstract class MyFootItem3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    public NotesListByUserEntity.Qr.Result mItem;

    public MyFootItem3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }

    /**
     * Null is allowed, so an implementation must cope with a row that has no note yet.
     */
    public abstract void setItem(@Nullable NotesListByUserEntity.Qr.Result item);
}
