/*
 * Checks RecommendFriendActivity's share QR code and its save-to-gallery path. The QR bitmap is
 * decoded with ZXing to confirm its text; saving goes through the storage permission prompt,
 * answered by MineTest.answerPermission, and the external pictures directory is counted after a
 * denial and after a grant, with the media-scanner broadcast checked last.
 */
package com.peldalix.android.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.PathUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.peldalix.android.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecommendFriendTest extends AppTestCase {

    private static File[] savedPictures() {
        // listFiles returns null when the directory does not exist yet, as before any save; that
        // counts as zero pictures.
        File[] files = new File(PathUtils.getExternalPicturesPath()).listFiles();
        return files == null ? new File[0] : files;
    }

    /** Taps save and gives the phone's answer to the storage permission request. */
    private void save(RecommendFriendActivity activity, int answer) {
        activity.mBinding.save.performClick();
        // answerPermission returns the permission that was asked for, so the save must request
        // WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, MineTest.answerPermission(activity, answer));
    }

    @Test
    public void theQrCodeReadsAsTheShareLink() throws Exception {
        Bitmap qr = start(RecommendFriendActivity.class).qrBitmap;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels copies ARGB ints row by row with the bitmap width as stride, the layout
        // RGBLuminanceSource reads.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("123", text);
    }

    @Test
    public void theQrCodeIsSavedOnlyWithTheStoragePermission() {
        // A phone's shared storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RecommendFriendActivity activity = start(RecommendFriendActivity.class);
        save(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("请先获取存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedPictures().length);

        save(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals("已保存至相册中", ShadowToast.getTextOfLatestToast());
        File[] saved = savedPictures();
        assertEquals(1, saved.length);
        // After the grant there is exactly one non-empty file with the BakeQr_ prefix; the denied
        // attempt wrote none.
        assertTrue(saved[0].getName().startsWith("BakeQr_") && saved[0].length() > 0);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast must be a media scan of the saved file's Uri, which lets the gallery
        // pick the file up.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }
}
