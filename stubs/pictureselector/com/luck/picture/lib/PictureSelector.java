package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry). There is no
 * gallery here: a pick asks the system for content with the request code given, and the answer hands
 * back the files it carries (PictureConfig.EXTRA_RESULT_SELECTION). A preview asks the system to view
 * the picture.
 */
public class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /** The pictures an answer to a pick carries (none when it carries none). */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object selection = data == null ? null : data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return selection == null ? new ArrayList<LocalMedia>() : (List<LocalMedia>) selection;
    }

    /**
     * Shows only the picture at position, through the system viewer, whereas the library opens its
     * own preview that pages through all of medias.
     */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        String path = medias.get(position).getPath();
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"));
    }
}
