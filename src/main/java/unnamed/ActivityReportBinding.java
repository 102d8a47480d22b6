/*
 * Holds the feedback text field and its save button as final fields. They are assigned once
 * through this constructor by the implementation, which casts them out of its bindings array.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;

/**
 * Views of activity_report: the feedback text and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final SuperTextView save;

    public ActivityReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText et
            , SuperTextView save
    ) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.et = et;
        this.save = save;
    }
}
