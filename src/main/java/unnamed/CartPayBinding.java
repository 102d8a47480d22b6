/*
 * Abstract data-binding holder for a layout with a delete area, a spacer, a linear pay row, a
 * refreshable list and pay and total text views. Each view is kept in a final field set once in
 * the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.common.libs.view.RefreshRecyclerView;

public abstract class CartPayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final Space deleteSpace;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final RefreshRecyclerView refreshRv;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTotal;

    public CartPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout deleteLayout, Space deleteSpace, LinearLayout llPay, RefreshRecyclerView refreshRv, TextView tvPay, TextView tvTotal) {
        // The superclass takes the binding component, the root view and the count of observable
        // local fields. The view references are assigned after it returns and never change
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.deleteLayout = deleteLayout;
        this.deleteSpace = deleteSpace;
        this.llPay = llPay;
        this.refreshRv = refreshRv;
        this.tvPay = tvPay;
        this.tvTotal = tvTotal;
    }
}
