/*
 * Opens an image picker tied to the profile activity, so the chosen file comes back through that
 * activity's result callback.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.peldalix.android.ui.mine.PersonInfoActivity;

/**
 * Opens the gallery for one avatar picture; PersonInfoActivity.onActivityResult takes it under
 * CHOOSE_REQUEST.
 */
public class PhotoClickListener implements View.OnClickListener {
    public final PersonInfoActivity activity;

    public PhotoClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Filters to images, allows one pick in single-select mode, and asks the selector to
        // compress the image before returning it.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
