/*
 * Holds the fourteen views of the account screen as final fields, supplied by a subclass that
 * finds them; it binds no data itself. The constructor takes the views in a fixed order, ivWx
 * first and tvMoney last. Subclasses must pass each view in its matching position, because the
 * types alone do not catch a swap among the seven TextViews.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

/**
 * Views of activity_my_account: the balance, the six amount tabs and the amount list, the two pay
 * methods and the pay button.
 */
public abstract class MyAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final ImageView ivZfb;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final LinearLayout llZfb;
    @NonNull
    public final TextView money;
    @NonNull
    public final SuperTextView pay;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvMoney;

    public MyAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivWx
            , ImageView ivZfb
            , LinearLayout llWx
            , LinearLayout llZfb
            , TextView money
            , SuperTextView pay
            , RecyclerView rv
            , TextView tv1
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tvMoney
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; MyAccountBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.money = money;
        this.pay = pay;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvMoney = tvMoney;
    }
}
