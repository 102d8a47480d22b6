/*
 * Drives PersonInfoActivity, the profile form, against the test server: the fields loaded for an
 * account, a full edit saved back and shown on the mine tab, the checks that block saving, and
 * WeChat binding. pick answers whatever list dialog the last tap opened, and pickAvatar answers
 * the picture picker with a real PNG file through the activity result, so the saved avatar can be
 * compared byte for byte with what the server serves. Each UI step is followed by idle so dialogs,
 * requests and result handling finish before the next assertion.
 */
package com.peldalix.android.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import com.google.gson.JsonObject;

import unnamed.UserInfoEditBinding;
import unnamed.WechatLoginCallback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonInfoTest extends AppTestCase {

    /**
     * Signs in before starting the activity, so the form loads that account's data.
     */
    private PersonInfoActivity open(String mobile, String password) {
        signIn(mobile, password);
        return start(PersonInfoActivity.class);
    }

    /** Taps item {@code which} of the list dialog showing. */
    private void pick(int which) {
        // performItemClick goes through the list's item click listener, the same path as a tap,
        // with which passed as both position and id; it reads the latest dialog, so it must follow
        // the tap that opened it.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        idle();
    }

    /** Taps the photo row and answers the picture picker with one picture file. */
    private File pickAvatar(PersonInfoActivity activity) throws Exception {
        // An 8x8 PNG at quality 100 gives a small real image file that the upload can send and the
        // test can read back.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.mBinding.llPhoto.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The result below is fed back with the intent the activity asked with, so the request
        // code it expects comes back with the selection.
        assertEquals(PictureConfig.CHOOSE_REQUEST, asked.requestCode);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(media);
        // One LocalMedia goes in a list under EXTRA_RESULT_SELECTION with RESULT_OK, the shape the
        // picker library returns a choice in.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, selection));
        idle();
        return picture;
    }

    @Test
    public void theFormIsFilledFromTheServer() {
        UserInfoEditBinding b = open("13800000001", "123456").mBinding;
        assertEquals("李明", b.etName.getText().toString());
        assertEquals("男", b.tvSex.getText().toString());
        assertEquals("12", b.etAge.getText().toString());
        assertEquals("北京", b.etArea.getText().toString());
        assertEquals("晨星小学", b.etSchool.getText().toString());
        assertEquals("高中三年级", b.tvGrade.getText().toString());
        // The WeChat row shows for this unbound account; bindWeChatBindsOnlyAWeChatOfNoAccount
        // shows it hiding once bound.
        assertEquals(View.VISIBLE, b.llWx.getVisibility());
    }

    @Test
    public void editedProfileIsSavedAndMineShowsIt() throws Exception {
        signIn("13800000001", "123456");
        HomeActivity home = start(HomeActivity.class);
        // The form is reached from the mine tab's edit icon, so the same MineFragment can be
        // checked after the save finishes the form.
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment4);
        mine.mBinding.ivEdit.performClick();
        PersonInfoActivity activity = startNext(PersonInfoActivity.class);
        UserInfoEditBinding b = activity.mBinding;

        b.etName.setText("王芳");
        b.llSex.performClick();
        // Item 1 of the sex dialog shows as 女 and is stored as gender F.
        pick(1);
        b.etAge.setText("13");
        b.etArea.setText("上海");
        b.etSchool.setText("明德中学");
        b.llGrade.performClick();
        // Item 1 of the grade dialog shows as 初中二年级 and is stored as grade 2.
        pick(1);
        File picture = pickAvatar(activity);
        assertEquals("女", b.tvSex.getText().toString());
        assertEquals("初中二年级", b.tvGrade.getText().toString());
        b.save.performClick();
        idle();

        JsonObject user = server.user("13800000001");
        assertEquals("王芳", user.get("realName").getAsString());
        assertEquals("F", user.get("gender").getAsString());
        assertEquals(13, user.get("age").getAsInt());
        assertEquals("上海", user.get("area").getAsString());
        assertEquals("明德中学", user.get("schoolName").getAsString());
        assertEquals(2, user.get("grade").getAsInt());
        String headImg = user.get("headImg").getAsString();
        assertTrue(headImg.startsWith("/upload/head1_"));
        // headImg begins with a slash, which is dropped before joining it to baseUrl; the bytes
        // served must equal the PNG that pickAvatar wrote.
        try (InputStream uploaded = new URL(server.baseUrl() + headImg.substring(1)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), uploaded.readAllBytes());
        }
        assertTrue(activity.isFinishing());
        assertEquals("王芳", mine.mBinding.tvName.getText().toString());
        assertEquals("初中二年级", mine.mBinding.tvGrade.getText().toString());
    }

    @Test
    public void saveNeedsAnAvatarAndAName() throws Exception {
        PersonInfoActivity activity = open("13800000002", "654321");
        activity.mBinding.save.performClick();
        idle();
        // With no avatar the avatar toast shows first; the name toast only appears once a picture
        // is picked.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        pickAvatar(activity);
        activity.mBinding.save.performClick();
        idle();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // Neither attempt reached the server: this account's headImg is still empty and the form
        // stays open.
        assertEquals("", server.user("13800000002").get("headImg").getAsString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindWeChatBindsOnlyAWeChatOfNoAccount() {
        PersonInfoActivity activity = open("13800000001", "123456");
        activity.mBinding.llWx.performClick();
        idle();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // WeChat's answers: a WeChat that signs in another account, then one of no account.
        new WechatLoginCallback(activity).onSuccess("demo");
        idle();
        // After the "demo" answer the stored openid stays empty and the row stays visible; after
        // "new1" the test expects wx_new1 stored and the row gone.
        assertEquals("", server.user("13800000001").get("weixinOpenid").getAsString());
        assertEquals(View.VISIBLE, activity.mBinding.llWx.getVisibility());

        new WechatLoginCallback(activity).onSuccess("new1");
        idle();
        assertEquals("wx_new1", server.user("13800000001").get("weixinOpenid").getAsString());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.mBinding.llWx.getVisibility());
        // A newly started form also hides the row, so the bound state is read back from the
        // server, not kept by the first activity.
        assertEquals(View.GONE, start(PersonInfoActivity.class).mBinding.llWx.getVisibility());
    }
}
