/*
 * The base binding of the sign-in dialog's layout, holding its three views. A generated subclass
 * finds the views and passes them to the constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

/**
 * Views of dialog_qiandao, the sign-in dialog: the points earned, the close button and the link to
 * the points list.
 */
public abstract class ScoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final SuperTextView lookOver;
    @NonNull
    public final TextView tvScore;

    public ScoreDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView close
            , SuperTextView lookOver
            , TextView tvScore
    ) {
        // The views are stored after ViewDataBinding is set up with the root and the count of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.lookOver = lookOver;
        this.tvScore = tvScore;
    }
}
