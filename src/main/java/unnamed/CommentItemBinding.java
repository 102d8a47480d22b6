/*
 * Abstract data binding for one comment row. It holds the row's ShapedImageView as iv and keeps
 * the shown EvalutionListEntity.Qr.Result in mData. Implementing setData is left to the subclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.common.libs.entity.EvalutionListEntity;

import common.utils.view.ShapedImageView;

/**
 * Binding of one comment row; setData shows the comment, subclasses bind it.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;

    public EvalutionListEntity.Qr.Result mData;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    public CommentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ShapedImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }

    public abstract void setData(@Nullable EvalutionListEntity.Qr.Result data);
}
