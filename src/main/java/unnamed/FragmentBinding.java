/*
 * Abstract data-binding base for a layout with a text input, a list and a submit button. A
 * subclass passes in the three views it found, and they are kept as final fields so callers can
 * use them directly.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;

public abstract class FragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SuperTextView submit;

  public FragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      EditText etContent, RecyclerView rv, SuperTextView submit) {
    // The local field count is passed on to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
    this.etContent = etContent;
    this.rv = rv;
    this.submit = submit;
  }
}
