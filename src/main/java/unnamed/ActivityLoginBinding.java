/*
 * Abstract data-binding base that keeps public final, non-null references to the views of one
 * layout: an XEditText, several TextViews, three ImageViews and a SuperTextView. A concrete
 * subclass finds the views and passes them to the constructor, which gives the binding component,
 * root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.libs.view.XEditText;
import com.coorchice.library.SuperTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final XEditText et;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ImageView ivQQ;
    @NonNull
    public final ImageView ivWeiBo;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final TextView loginPassword;
    @NonNull
    public final SuperTextView tv3;
    @NonNull
    public final TextView tvXieYi;
    @NonNull
    public final TextView tvYinSi;

    /**
     * Views are matched only by position, so swapping two arguments of the same type still
     * compiles; passing imageView2 before imageView, for example, would fill ivQQ and ivWeiBo with
     * each other's view.
     */
    public ActivityLoginBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount, XEditText xEditText, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, SuperTextView superTextView, TextView textView3, TextView textView4) {
        super(dataBindingComponent, root, localFieldCount);
        this.et = xEditText;
        this.forgotPassword = textView;
        this.ivQQ = imageView;
        this.ivWeiBo = imageView2;
        this.ivWx = imageView3;
        this.loginPassword = textView2;
        this.tv3 = superTextView;
        this.tvXieYi = textView3;
        this.tvYinSi = textView4;
    }
}
