/*
 * Holds final references to ten views of one layout: two XEditText inputs, four ImageViews, three
 * TextViews and a SuperTextView, all supplied by a subclass through the constructor and bound to
 * no variables.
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

public abstract class LoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivShowPsw;

  @NonNull
  public final ImageView ivWeiBo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final XEditText phone;

  @NonNull
  public final XEditText psw;

  @NonNull
  public final SuperTextView tv3;

  @NonNull
  public final TextView tvXieYi;

  @NonNull
  public final TextView tvYinSi;

  /**
   * Arguments are assigned in order to the same-named fields; each field is marked non-null, so
   * the caller must pass every view, and localFieldCount goes straight to ViewDataBinding.
   */
  public LoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView forgotPassword, ImageView ivQQ, ImageView ivShowPsw, ImageView ivWeiBo
    , ImageView ivWx, XEditText phone, XEditText psw, SuperTextView tv3, TextView tvXieYi
    , TextView tvYinSi) {
    super(bindingComponent, root, localFieldCount);
    this.forgotPassword = forgotPassword;
    this.ivQQ = ivQQ;
    this.ivShowPsw = ivShowPsw;
    this.ivWeiBo = ivWeiBo;
    this.ivWx = ivWx;
    this.phone = phone;
    this.psw = psw;
    this.tv3 = tv3;
    this.tvXieYi = tvXieYi;
    this.tvYinSi = tvYinSi;
  }

}
