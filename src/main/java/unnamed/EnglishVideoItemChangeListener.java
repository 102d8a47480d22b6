/*
 * Reacts to catalogue events in EnglishVideoActivity by pointing the activity's player, comment
 * fragment and note fragment at the chosen lesson. The current lesson is stored on the activity,
 * and the catalogue reads it back through getSelectedLesson.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;
import com.common.libs.entity.LessonListEntity;
import cn.jzvd.JZMediaSystem;

public class EnglishVideoItemChangeListener implements EnglishVideoCatalogFragment.OnItemChangeListener {
    public final EnglishVideoActivity activity;

    public EnglishVideoItemChangeListener(final EnglishVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCourseIdChanged(final String id) {
        // The given id is passed as the player's source URL argument, with an empty title.
        EnglishVideoActivity.getBinding(activity).videoplayer.setUp(id, "", 0, JZMediaSystem.class);
    }

    @Override
    public void onLessonSelected(final LessonListEntity.Qr.Result info) {
        // The player is reset only after something has played, so the first selection leaves an
        // idle player alone.
        if (EnglishVideoActivity.isPlayed(activity)) {
            EnglishVideoActivity.getBinding(activity).videoplayer.reset();
        }
        EnglishVideoActivity.getBinding(activity).rlTop.setVisibility(View.VISIBLE);
        // Stored before the play URL is read back below, so the lookups on the following lines see
        // this lesson.
        EnglishVideoActivity.setCurrentLesson(activity, info);
        EnglishVideoActivity.getCommentFragment(activity).setLessonId(String.valueOf(info.getId()));
        EnglishVideoActivity.getNoteFragment(activity).setLessonId(String.valueOf(info.getId()));
        EnglishVideoActivity.getBinding(activity).videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP); // 设置图片自适应填充满布局
        // With an empty play URL, setUp is skipped and the player keeps whatever setup it had.
        if (!TextUtils.isEmpty(EnglishVideoActivity.getCurrentLesson(activity).getPlayUrl())) {
            EnglishVideoActivity.getBinding(activity).videoplayer.setUp(EnglishVideoActivity.getCurrentLesson(activity).getPlayUrl(), "", 0, JZMediaSystem.class);
        }
        // The cover is loaded from a fixed host prefix plus the lesson's cover path, even when
        // there is no play URL.
        ImageLoader.load(EnglishVideoActivity.getBinding(activity).videoplayer.thumbImageView, "http://www.media-server.example" + info.getMultiMediaCoverPath());
    }

    @Override
    public LessonListEntity.Qr.Result getSelectedLesson() {
        return EnglishVideoActivity.getCurrentLesson(activity);
    }
}
