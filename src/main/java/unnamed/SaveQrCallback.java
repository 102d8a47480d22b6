/*
 * Handles the result of a storage permission request. When it is granted, the QR bitmap of the
 * owning activity is saved as a timestamped PNG in the public Pictures directory. A successful
 * save sends a media-scan broadcast so the file can show in the gallery, and a toast reports each
 * outcome.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.peldalix.android.ui.mine.RecommendFriendActivity;

import java.io.File;

import io.reactivex.functions.Consumer;

public class SaveQrCallback implements Consumer<Boolean>{
    public final RecommendShareClickListener listener;

    public SaveQrCallback(RecommendShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) { //申请成功
            // The millisecond timestamp gives each save its own file name unless two saves happen
            // in the same millisecond.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/" + "BakeQr_" + System.currentTimeMillis() + ".png";
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showText("保存图片失败");
                return;
            }
            Bitmap bitmap = RecommendFriendActivity.getQrBitmap(this.listener.activity);
            // The last argument false tells ImageUtils.save not to recycle the bitmap after
            // writing it.
            boolean result = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG, false);
            if (result) {
                Uri localUri = Uri.fromFile(new File(filePath));
                Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
                this.listener.activity.sendBroadcast(localIntent);
            }
            ToastUtils.showText(result ? "已保存至相册中" : "保存图片失败");

        } else {
            ToastUtils.showText("请先获取存储权限");
        }
    }
}
