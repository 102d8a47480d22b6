/*
 * Holds the phone field and send button of the find-password layout as final fields. They are set
 * once, through this constructor, by the implementation that casts them out of its bindings array.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

/**
 * Views of activity_find_psw: the phone field and the button that sends the code.
 */
public abstract class ActivityFindPswBinding extends ViewDataBinding {
    @NonNull
    public final XEditText et;
    @NonNull
    public final SuperTextView tv;

    public ActivityFindPswBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , XEditText et
            , SuperTextView tv
    ) {
        // The implementation passes 0 observed fields, since this layout observes none.
        super(bindingComponent, root, localFieldCount);
        this.et = et;
        this.tv = tv;
    }
}
