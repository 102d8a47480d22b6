/*
 * Base binding for the code-entry screen. A subclass built from the inflated layout passes in the
 * two views, which then stay fixed for the binding's life.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import common.utils.view.CodeInputView;

/**
 * Views of activity_login_in_code: the line naming the phone the code went to and the code boxes.
 */
public abstract class BaseCodeInputBinding extends ViewDataBinding {
    @NonNull
    public final CodeInputView codeInputView;
    @NonNull
    public final TextView tvSendPhone;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
     * from it.
     */
    public BaseCodeInputBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CodeInputView codeInputView
            , TextView tvSendPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeInputView = codeInputView;
        this.tvSendPhone = tvSendPhone;
    }
}
