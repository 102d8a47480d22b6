/*
 * Opens the course behind a clicked history item, choosing the video or the audio screen by the
 * item's type text and passing the course id as a string.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.mine.MyFootFragment;
import com.common.libs.entity.LessonCollectionListEntity;

public class FootItemClickListener implements View.OnClickListener {

    public final MyFootFragment.CollectionAdapter adapter;
    public final LessonCollectionListEntity.Qr.Result result;
    public FootItemClickListener(MyFootFragment.CollectionAdapter adapter,LessonCollectionListEntity.Qr.Result result) {
        this.adapter    = adapter;
        this.result     = result;
    }


    @Override
    public void onClick(android.view.View view) {
        // Only the exact type string "视频" goes to the video screen; any other value, including
        // null, falls through to the audio screen.
        if(TextUtils.equals("视频", result.getTypeStr())){
            // Both branches pass the same course id in string form; they differ only in the target
            // screen and the static accessor used to get the adapter's context.
            EnglishVideoActivity.launch(MyFootFragment.CollectionAdapter.accessContext(adapter), String.valueOf(result.getCourseId()));
        }else{
            EnglishAudioActivity.launch(MyFootFragment.CollectionAdapter.contextOf(adapter), String.valueOf(result.getCourseId()));
        }
    }
}
