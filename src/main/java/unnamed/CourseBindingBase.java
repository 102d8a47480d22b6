/*
 * Abstract data-binding base that holds four text views: three SuperTextViews and one plain
 * TextView. It receives them already resolved through its constructor and passes the root and
 * local field count up to ViewDataBinding, so subclasses only supply the views and the binding
 * logic.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

public abstract class CourseBindingBase extends ViewDataBinding {
    @NonNull
    public final SuperTextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final SuperTextView tv3;
    @NonNull
    public final SuperTextView tv4;

    public CourseBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, SuperTextView tv1, TextView tv2, SuperTextView tv3, SuperTextView tv4) {
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
}
