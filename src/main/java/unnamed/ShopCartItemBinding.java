/*
 * Abstract base for a shop cart row's binding. It only stores the ten views a subclass has already
 * found, one final field each, and passes the root and binding component to ViewDataBinding.
 * ShopCartItemBindingImpl supplies the views from its mapped bindings array.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the view references for one shop cart row (item_buy_shop_1); subclasses pass them in.
 */
public abstract class ShopCartItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final View cut;
    /**
     * cut is typed only as View, while cutLayout, plus and the text views keep their concrete
     * widget types.
     */
    @NonNull
    public final FrameLayout cutLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView plus;
    @NonNull
    public final RelativeLayout rlJump;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;

    /**
     * Subclasses must pass the views in exactly this order; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ShopCartItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View cut
            , FrameLayout cutLayout
            , ImageView iv
            , ImageView ivSelect
            , TextView plus
            , RelativeLayout rlJump
            , TextView tv1
            , TextView tv2
            , TextView tvMoney
            , TextView tvNum) {
        // ViewDataBinding gets the root and the count first. The view fields below are plain
        // references with no listeners attached.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set once here.
        this.cut = cut;
        this.cutLayout = cutLayout;
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.plus = plus;
        this.rlJump = rlJump;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
    }
}
