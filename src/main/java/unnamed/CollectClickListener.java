/*
 * Click handler that toggles a collected state for either an audio activity or a video catalog
 * fragment, whichever its constructor received. onClick reads a Boolean tag on that screen's
 * ivCollect view: true means already collected, so it cancels, and otherwise it collects.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishAudioActivity;
import com.peldalix.android.ui.home.EnglishVideoCatalogFragment;

public class CollectClickListener implements View.OnClickListener {
    public final EnglishVideoCatalogFragment fragment;
    public final EnglishAudioActivity audioActivity;

    public CollectClickListener(EnglishVideoCatalogFragment fragment) {
        this.fragment = fragment;
        this.audioActivity = null;
    }

    /** The audio screen's collect button: collects or cancels its selected lesson. */
    public CollectClickListener(EnglishAudioActivity audioActivity) {
        this.fragment = null;
        this.audioActivity = audioActivity;
    }

    @Override
    public void onClick(View view) {
        // The audio branch returns early, so the fragment branch runs only when audioActivity is
        // null, and fragment must then be non-null.
        if (audioActivity != null) {
            // The tag is unboxed by the cast, so a Boolean must be set on it before any click; a
            // null tag throws.
            if ((boolean) EnglishAudioActivity.getBinding(audioActivity).ivCollect.getTag()) {
                audioActivity.cancelCollect();
            } else {
                audioActivity.collectLesson();
            }
            return;
        }
        if ((boolean) EnglishVideoCatalogFragment.getHeaderBinding(fragment).ivCollect.getTag()) {
            EnglishVideoCatalogFragment.invokeCancelCollect(fragment);
        } else {
            EnglishVideoCatalogFragment.invokeAddCollect(fragment);
        }
    }
}
