/*
 * Holds the views of one money record list row, one image and three text views, along with the
 * record item bound to them; a concrete subclass supplies setItem to push the item into the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.entity.MoneyrecordListEntity;

public abstract class MoneyRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    public MoneyrecordListEntity.Qr.Result mItem;

    public MoneyRecordItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView iv
            , TextView tv1
            , TextView tv2
            , TextView tv3) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Accepts null, so an implementation must handle rows that have no record.
     */
    public abstract void setItem(@Nullable MoneyrecordListEntity.Qr.Result item);
}
