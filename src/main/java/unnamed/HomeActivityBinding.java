/*
 * Abstract holder of activity_home's five views. HomeActivityBindingImpl finds them in the
 * inflated tree and passes them in through this constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.common.libs.view.HomeTabBottomView;

/**
 * Views of activity_home: the bottom tab bar and the four frames, each holding one tab's fragment.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final HomeTabBottomView bottomTab;
    @NonNull
    public final FrameLayout layout1;
    @NonNull
    public final FrameLayout layout2;
    @NonNull
    public final FrameLayout layout3;
    @NonNull
    public final FrameLayout layout4;

    /**
     * Four arguments share the FrameLayout type, so their order alone decides which frame becomes
     * layout1 to layout4. HomeActivityBindingImpl passes slots 1 to 4 in that order.
     */
    public HomeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , HomeTabBottomView bottomTab
            , FrameLayout layout1
            , FrameLayout layout2
            , FrameLayout layout3
            , FrameLayout layout4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTab = bottomTab;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
    }
}
