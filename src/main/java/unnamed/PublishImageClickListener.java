/*
 * On click, turns the adapter's non-empty paths into LocalMedia items in list order. It then opens
 * the picture selector's preview at the clicked position, using the adapter's context as the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.ui.find.PublishCircleActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A chosen picture: previews the chosen pictures from this one.
 */
public class PublishImageClickListener implements View.OnClickListener {
    public final PublishCircleActivity.Adapter adapter;
    public final int position;

    public PublishImageClickListener(PublishCircleActivity.Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The empty "add" slot, when present, is the last entry, so the positions stay the same.
        List<LocalMedia> selectList = new ArrayList<>();
        for (String path : adapter.getData()) {
            // TextUtils.isEmpty is also true for null, so both null and empty paths are left out
            // of the preview.
            if (TextUtils.isEmpty(path)) continue;
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            selectList.add(media);
        }
        // Throws ClassCastException if the adapter's context is not an Activity. The list is
        // rebuilt on every click, so it reflects deletes made since the listener was created.
        PictureSelector.create((Activity) PublishCircleActivity.Adapter.getContext(adapter)).externalPicturePreview(position, selectList);
    }
}
