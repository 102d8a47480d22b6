/*
 * Data-binding base for a share panel layout. It holds one text view and two linear layouts as
 * non-null fields, set once by the generated subclass's constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ShareOptionsBinding extends ViewDataBinding {
    @NonNull

    public final TextView me;
    @NonNull
    public final LinearLayout pengyouquan;
    @NonNull
    public final LinearLayout weixinhaoyou;

    public ShareOptionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView me
    , LinearLayout pengyouquan
    , LinearLayout weixinhaoyou
    ) {
        // The superclass keeps the binding component, the root view and the number of local fields
        // it observes.
        super(bindingComponent, root, localFieldCount);
        this.me = me;
        this.pengyouquan = pengyouquan;
        this.weixinhaoyou = weixinhaoyou;
    }
}
