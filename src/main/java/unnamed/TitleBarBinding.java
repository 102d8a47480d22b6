/*
 * Abstract data binding for a title bar layout. It holds the back icon and its separate click
 * area, a right-side image and text, the top relative layout and the title text. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores each view
 * supplied by the subclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleBarBinding extends ViewDataBinding {
        @NonNull
        public final ImageView back;
        @NonNull
        public final android.view.View backClick;
        @NonNull
        public final ImageView rightIv;
        @NonNull
        public final TextView rightTv;
        @NonNull
        public final RelativeLayout rlTop;
        @NonNull
        public final TextView title;
    public TitleBarBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView back, android.view.View backClick, ImageView rightIv,
        TextView rightTv, RelativeLayout rlTop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backClick = backClick;
        this.rightIv = rightIv;
        this.rightTv = rightTv;
        this.rlTop = rlTop;
        this.title = title;
    }
}
