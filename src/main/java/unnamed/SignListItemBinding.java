/*
 * Abstract data binding base for one sign-record list row, keeping the bound result item in mItem.
 * Concrete subclasses implement setItem, which is declared to accept null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.libs.entity.SignrecordSignListEntity;

public abstract class SignListItemBinding extends ViewDataBinding {

    public SignrecordSignListEntity.Qr.Result mItem;

    public SignListItemBinding(DataBindingComponent _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable SignrecordSignListEntity.Qr.Result item);

}
