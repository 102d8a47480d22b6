/*
 * Shows the fragment's llHint view while the comment text is empty and hides it once any text is
 * present, checking again on every change. The before-change and after-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoCommentFragment;

public class HintTextWatcher implements TextWatcher{
  public final EnglishVideoCommentFragment fragment;
  public HintTextWatcher(EnglishVideoCommentFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // GONE rather than INVISIBLE, so the hint also gives up its layout space while there is text.
    EnglishVideoCommentFragment.getBinding(fragment).llHint.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
