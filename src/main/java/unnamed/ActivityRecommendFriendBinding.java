/*
 * Holds the image, the save button and the text of the recommend-friend layout as final non-null
 * fields. They are set once from views that the implementation casts out of its bindings array.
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
 * Views of activity_recommend_friend: the invitation text, the QR code and the save button.
 */
public abstract class ActivityRecommendFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final SuperTextView save;
    @NonNull
    public final TextView tv;

    public ActivityRecommendFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView iv
            , SuperTextView save
            , TextView tv
    ) {
        // The implementation passes 0 observed fields.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.save = save;
        this.tv = tv;
    }
}
