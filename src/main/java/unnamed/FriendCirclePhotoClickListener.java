/*
 * Opens a full-screen preview of a moment's pictures, starting at the one tapped. Each of the
 * adapter's picture paths becomes a LocalMedia, and the click position picks where PictureSelector
 * starts.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.peldalix.android.ui.find.FriendCircleActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture of a moment's grid: previews the moment's pictures from this one.
 */
public class FriendCirclePhotoClickListener implements View.OnClickListener {
    public final FriendCircleActivity.AdapterItem adapter;
    public final int position;

    public FriendCirclePhotoClickListener(FriendCircleActivity.AdapterItem adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (String picture : adapter.getData()) {
            LocalMedia media = new LocalMedia();
            // Each stored path is appended to a fixed server address, so getData must hold paths
            // relative to that server.
            media.setPath("http://www.media-server.example" + picture);
            selectList.add(media);
        }
        // position indexes the list just built, in getData order. The view's context must be an
        // Activity or the cast throws.
        PictureSelector.create((Activity) view.getContext()).externalPicturePreview(position, selectList);
    }
}
