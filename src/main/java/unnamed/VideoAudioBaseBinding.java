/*
 * Holds the views of the English class layout for data binding: two tab labels and the pager they
 * switch between.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.common.libs.view.NoScrollHorizontalViewPager;

/**
 * Views of activity_english_class: the video and audio tabs over a pager that does not swipe.
 */
public abstract class VideoAudioBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final NoScrollHorizontalViewPager vp;

    public VideoAudioBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvAudio
            , TextView tvVideo
            , NoScrollHorizontalViewPager vp
    ) {
        // localFieldCount goes straight to ViewDataBinding; the three views are stored as passed,
        // and each is declared non-null.
        super(bindingComponent, root, localFieldCount);
        this.tvAudio = tvAudio;
        this.tvVideo = tvVideo;
        this.vp = vp;
    }
}
