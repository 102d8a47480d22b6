/*
 * Abstract binding for the home page layout, holding nineteen views that range from the banner and
 * the scroll and refresh containers to the entry rows, text views and list. A subclass finds the
 * views in the inflated tree and passes them to the constructor. The constructor forwards the
 * local field count to ViewDataBinding and stores each view in a final field.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

/**
 * Binding of the home page: banner, five school entries, the news list and the title bar over them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final LinearLayout titleLL;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv25;
    @NonNull
    public final TextView tv26;
    @NonNull
    public final TextView tv27;
    @NonNull
    public final TextView tvMore;

    /**
     * Arguments bind by position only. The five LinearLayouts share a type, as do the eight
     * TextViews, so a subclass that passes two of them in the wrong order still compiles and wires
     * the wrong view to a field.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner banner, ImageView iv2, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, NestedScrollView sv, LinearLayout titleLL, TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25, TextView tv26, TextView tv27, TextView tvMore) {
        // localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
        // sizes its listener array from it.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.iv2 = iv2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sv = sv;
        this.titleLL = titleLL;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
        this.tv26 = tv26;
        this.tv27 = tv27;
        this.tvMore = tvMore;
    }
}
