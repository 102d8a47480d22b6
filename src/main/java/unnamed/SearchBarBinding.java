/*
 * Abstract data-binding base for a search bar layout. It exposes five views: the back icon, its
 * RelativeLayout click area, a top LinearLayout, a RecyclerView and a search LinearLayout.
 * Subclasses pass these views in through the constructor, which stores them in final fields once
 * the ViewDataBinding base is set up.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout backClick;

    @NonNull
    public final LinearLayout rlTop;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout search;

    public SearchBarBinding(DataBindingComponent bindingComponent,
        View root,
        int localFieldCount,
        ImageView back,
        RelativeLayout backClick,
        LinearLayout rlTop,
        RecyclerView rv,
        LinearLayout search
    ) {
        
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.backClick = backClick;
        this.rlTop = rlTop;
        this.rv = rv;
        this.search = search;
    }
}
