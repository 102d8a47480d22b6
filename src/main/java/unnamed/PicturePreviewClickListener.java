/*
 * Click handler for a moment's picture. It opens an external preview of that one image through
 * PictureSelector, using the adapter's context as the host Activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.peldalix.android.ui.find.FriendCircleActivity;
import com.common.libs.entity.MomentListEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewClickListener implements View.OnClickListener {
    public final FriendCircleActivity.Adapter adapter;
    public final MomentListEntity.Qr.Result   result;

    public PicturePreviewClickListener(final FriendCircleActivity.Adapter adapter, final MomentListEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(final View view) {
        // A single-entry list, so preview index 0 is the only image.
        final List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia                       media      = new LocalMedia();
        // The full address is a fixed host prefix followed by the moment's picture path.
        media.setPath("http://www.media-server.example" + result.getPicture());
        selectList.add(media);
        // The adapter's context must be an Activity, or the cast throws ClassCastException.
        PictureSelector.create((Activity) FriendCircleActivity.Adapter.getContext(adapter)).externalPicturePreview(0, selectList);
    }
}
