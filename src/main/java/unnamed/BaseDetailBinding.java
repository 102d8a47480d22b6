/*
 * Base binding for the audio lesson page. The generated subclass finds the views and passes them
 * in, and these final fields keep them for the page's code to use. Two variables, the current
 * lesson and its course, are held here. They are set only through the abstract setters, whose
 * subclass implementation decides how a change reaches the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.libs.entity.CourseDetailEntity;
import com.common.libs.entity.LessonListEntity;

/**
 * Views of the audio lesson page (activity_english_audio): its own top bar, the cover, the play,
 * share and collect buttons and the lesson title; the lesson and the course are bound by a subclass.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View backClick;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvTitle;

    /**
     * The lesson now playing; set through setItem and may be null.
     */
    public LessonListEntity.Qr.Result mItem;
    /**
     * The course the lessons belong to; set through setData and may be null.
     */
    public CourseDetailEntity mData;

    public BaseDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView back
            , View backClick
            , ImageView iv
            , ImageView ivCollect
            , ImageView ivPlay
            , ImageView ivShare
            , RelativeLayout rlTop
            , TextView title
            , TextView tvTitle
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged, before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.backClick = backClick;
        this.iv = iv;
        this.ivCollect = ivCollect;
        this.ivPlay = ivPlay;
        this.ivShare = ivShare;
        this.rlTop = rlTop;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the lesson in mItem and updates the views bound to
     * it.
     */
    public abstract void setItem(@Nullable LessonListEntity.Qr.Result item);

    /**
     * Implemented by the subclass, which stores the course in mData.
     */
    public abstract void setData(@Nullable CourseDetailEntity data);
}
