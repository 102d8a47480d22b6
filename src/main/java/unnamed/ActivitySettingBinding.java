/*
 * Holds four views of the settings layout as final non-null fields. They are set once by whoever
 * calls this constructor with views already cast to these types.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_setting: three setting rows and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final TextView logout;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout ll1
            , LinearLayout ll2
            , LinearLayout ll3
            , TextView logout
    ) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are stored only after the
        // super call, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.logout = logout;
    }
}
