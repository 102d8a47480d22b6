/*
 * Holds the text field and save view of a data-binding layout for a subclass to bind. The
 * constructor passes the component, root and local field count up to ViewDataBinding, then stores
 * both views as given.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;

/**
 * Binding of the note tab: a text box and its save button.
 */
public abstract class BaseEditSaveBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final SuperTextView save;

    public BaseEditSaveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText et, SuperTextView save) {
        super(bindingComponent, root, localFieldCount);
        this.et = et;
        this.save = save;
    }
}
