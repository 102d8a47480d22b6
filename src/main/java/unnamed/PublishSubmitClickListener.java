/*
 * On click, collects the activity's non-empty picture paths in getPaths order and Base64-encodes
 * each through Base64Utils. It then passes them, with the text of etContent, to the activity's
 * upload.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.ui.find.PublishCircleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the text and the chosen pictures, each Base64-encoded; the empty "add" slot is left out.
 */
public class PublishSubmitClickListener implements View.OnClickListener {
    public final PublishCircleActivity activity;

    public PublishSubmitClickListener(PublishCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List<String> pictures = new ArrayList<>();
        for (String path : activity.getPaths()) {
            // Null or empty paths are skipped; if every path is skipped, upload is still called,
            // with an empty list.
            if (!TextUtils.isEmpty(path)) pictures.add(Base64Utils.encode(path));
        }
        // The text is read at click time, so the request carries whatever the field holds then,
        // even if it is empty.
        activity.upload(activity.mBinding.etContent.getText().toString(), pictures);
    }
}
