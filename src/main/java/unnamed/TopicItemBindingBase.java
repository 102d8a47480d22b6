/*
 * Base for a topic row binding whose image and two text views a subclass constructor hands in
 * once. setItem takes the topic to show, null allowed, and the subclass decides how that topic
 * reaches the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.common.libs.entity.TopicListEntity;

import common.utils.view.ShapedImageView;

/**
 * Binding of one topic row; setItem shows the topic, subclasses bind it.
 */
public abstract class TopicItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ShapedImageView iv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * Public and not final, so a subclass's setItem can store the topic here.
     */
    public TopicListEntity.Qr.Result mItem;

    public TopicItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ShapedImageView iv, TextView tv1, TextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    public abstract void setItem(@Nullable TopicListEntity.Qr.Result item);
}
