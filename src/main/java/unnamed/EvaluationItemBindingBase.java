/*
 * Base of the binding for one comment row. The constructor receives the row's views already looked
 * up and keeps them as final fields, and the row's item is held in mItem. A subclass supplies the
 * binding logic.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.libs.entity.EvalutionListEntity;

import common.utils.view.ShapedImageView;

/**
 * Binding of one comment row of the footprint list.
 */
public abstract class EvaluationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvPingLun;
    @NonNull
    public final TextView tvZan;

    /**
     * Null until a row item is assigned.
     */
    public EvalutionListEntity.Qr.Result mItem;

    public EvaluationItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ShapedImageView iv, LinearLayout llZan, TextView tv1, TextView tv3, TextView tvPingLun, TextView tvZan) {
        // localFieldCount, the number of observables the subclass watches, goes on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.llZan = llZan;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvPingLun = tvPingLun;
        this.tvZan = tvZan;
    }
}
