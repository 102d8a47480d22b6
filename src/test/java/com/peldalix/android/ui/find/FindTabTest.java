/*
 * Drives the find tab through Robolectric against the test server: its four tiles, the friend
 * circle's moment list, and publishing a moment with text and pictures. Each test signs in, then
 * walks from the home screen through findTab, friendCircle and publishScreen. These must run in
 * that order, since each clicks a view of the screen the previous one returned. Extra moments are
 * seeded straight through the network API by addMoment. Results are checked both on screen and in
 * the server's "moment" rows, which already hold one text-only moment before any test adds more.
 */
package com.peldalix.android.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.libs.base.BaseApplication;
import com.common.libs.view.RefreshRecyclerView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.home.MoreNewsActivity;
import com.peldalix.android.ui.mine.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import unnamed.RequestParams;

import static com.peldalix.android.ui.buy.BuyTabTest.loading;
import static com.peldalix.android.ui.buy.BuyTabTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FindTabTest extends AppTestCase {
    private static final String USER = "13800000001";

    /**
     * Opens a fresh home screen, switches it to its second tab and returns that tab's layout; idle
     * lets the tab switch finish before the layout is looked up.
     */
    private View findTab() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.home_tab_layout2).performClick();
        idle();
        return home.findViewById(R.id.layout2);
    }

    private FriendCircleActivity friendCircle() {
        findTab().findViewById(R.id.ll1).performClick();
        return startNext(FriendCircleActivity.class);
    }

    private PublishCircleActivity publishScreen(FriendCircleActivity circle) {
        circle.findViewById(R.id.rightIv).performClick();
        return startNext(PublishCircleActivity.class);
    }

    /** A picture file on the phone, as the picture selector hands it back. */
    private static LocalMedia picture(int n) throws IOException {
        // The file is removed when the test JVM exits, and the byte n written into it makes every
        // picture's content differ, so an uploaded copy can later be matched to its source by
        // comparing bytes.
        File file = File.createTempFile("pic" + n, ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) n, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        return media;
    }

    /** Taps the add tile and answers the picture selector with the pictures; returns how many it asked for at most. */
    private int pick(PublishCircleActivity publish, LocalMedia... pictures) {
        // The add tile is always the adapter's last row, so its index is the item count minus one;
        // with three pictures shown it is row 3.
        row(publish.mBinding.rv, publish.mAdapter.getItemCount() - 1).findViewById(R.id.iv).performClick();
        ShadowActivity.IntentForResult request = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode);
        Intent answer = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(pictures)));
        // The selector's answer is delivered by hand with RESULT_OK, as if the user had chosen
        // exactly these pictures.
        shadowOf(publish).receiveResult(request.intent, Activity.RESULT_OK, answer);
        idle();
        // The limit the screen passed to the selector, or 0 if it passed none: 9 with no pictures
        // yet, 2 with seven already chosen.
        return request.intent.getIntExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 0);
    }

    /**
     * Creates a moment for the signed-in user through the network API and blocks until it answers,
     * so the moment exists before the circle loads; each picture is the base64 of three bytes
     * ending in its index, so no two are alike.
     */
    private static void addMoment(String content, int pictures) {
        RequestParams params = new RequestParams(true);
        params.put("content", content);
        List<String> base64 = new ArrayList<>();
        for (int i = 0; i < pictures; i++) base64.add(Base64.getEncoder().encodeToString(new byte[]{1, 2, (byte) i}));
        params.put("base64Pictures", base64);
        BaseApplication.getInstance().getNetWorkApi().addMoment(params).blockingFirst();
    }

    private byte[] download(String path) throws IOException {
        // Fetches a stored picture path from the test server, dropping the path's first character
        // before joining it to baseUrl; try-with-resources closes the stream even if the read
        // fails.
        try (InputStream in = new URL(server.baseUrl() + path.substring(1)).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void tilesOpenTheFriendCircleTheShopsAndTheActivities() {
        signIn(USER, "123456");
        View find = findTab();
        // The same tab layout serves every tile, since the home screen stays underneath the
        // screens it starts.
        find.findViewById(R.id.ll1).performClick();
        startNext(FriendCircleActivity.class);
        find.findViewById(R.id.ll2).performClick();
        // ll2 and ll3 open the same shop screen, told apart only by mType 0 and 1.
        assertEquals(0, startNext(FindBuyActivity.class).mType);
        find.findViewById(R.id.ll3).performClick();
        assertEquals(1, startNext(FindBuyActivity.class).mType);
        find.findViewById(R.id.ll4).performClick();
        // With a default of 0, a missing "type" extra fails this check.
        assertEquals(1, startNext(MoreNewsActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void friendCircleShowsMomentsWithOneBigPictureOrAGrid() {
        signIn(USER, "123456");
        // With the seeded moment this makes three, and the list puts the newest first: the
        // two-picture moment, then the one-picture moment, then the seeded text.
        addMoment("一张图", 1);
        addMoment("两张图", 2);
        FriendCircleActivity circle = friendCircle();
        RefreshRecyclerView list = circle.mBinding.refreshRv;
        assertEquals(3, list.getAdapter().getItemCount());
        // Server rows keep insertion order, so index 2 is the two-picture moment even though it is
        // list row 0; its picture field is a comma-separated list of stored paths.
        String[] pictures = server.rows("moment").get(2).get("picture").getAsString().split(",");
        View grid = row(list, 0);
        assertTrue(texts(grid).containsAll(Arrays.asList("李明", "两张图")));
        assertEquals(View.GONE, visibility(grid, R.id.ivBig));
        // Tapping the grid's second cell opens a view intent whose data ends with the second
        // stored path.
        row((RecyclerView) grid.findViewById(R.id.rv), 1).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertTrue(preview.getDataString().endsWith(pictures[1]));

        // A single picture shows in ivBig and hides the grid; list row 1 matches server row 1, the
        // one-picture moment.
        View big = row(list, 1);
        assertEquals(View.VISIBLE, visibility(big, R.id.ivBig));
        assertEquals(View.GONE, visibility(big, R.id.rv));
        big.findViewById(R.id.ivBig).performClick();
        preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(preview.getDataString().endsWith(server.rows("moment").get(1).get("picture").getAsString()));

        // A moment without pictures hides both the big picture and the grid.
        View plain = row(list, 2);
        assertTrue(texts(plain).containsAll(Arrays.asList("李明", "今天完成了自然拼读第一课！")));
        assertEquals(View.GONE, visibility(plain, R.id.ivBig));
        assertEquals(View.GONE, visibility(plain, R.id.rv));
    }

    @Test
    public void publishSendsTheTextAndTheChosenPicturesAndTheCircleReloads() throws IOException {
        signIn(USER, "123456");
        FriendCircleActivity circle = friendCircle();
        PublishCircleActivity publish = publishScreen(circle);
        publish.mBinding.etContent.setText("新的一天");
        LocalMedia first = picture(1), third = picture(3);
        // Nothing is chosen yet, so the selector is asked for up to 9; three pictures plus the add
        // tile make 4 rows.
        assertEquals(9, pick(publish, first, picture(2), third));
        assertEquals(4, publish.mAdapter.getItemCount());
        // Deleting row 1 drops the second picture, so row 1 now holds the third, and its preview
        // must point at that file's path.
        row(publish.mBinding.rv, 1).findViewById(R.id.delete).performClick();
        idle();
        assertEquals(3, publish.mAdapter.getItemCount());
        row(publish.mBinding.rv, 1).findViewById(R.id.iv).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals(third.getPath(), preview.getData().getPath());

        publish.mBinding.submit.performClick();
        idle();
        // Row 0 is the seeded moment, so the new one is row 1; its two stored paths keep the order
        // of the remaining pictures, first then third, checked by downloading each and comparing
        // bytes.
        JsonObject moment = server.rows("moment").get(1);
        assertEquals("新的一天", moment.get("content").getAsString());
        String[] uploads = moment.get("picture").getAsString().split(",");
        assertEquals(2, uploads.length);
        assertArrayEquals(Files.readAllBytes(new File(first.getPath()).toPath()), download(uploads[0]));
        assertArrayEquals(Files.readAllBytes(new File(third.getPath()).toPath()), download(uploads[1]));
        assertTrue(publish.isFinishing());
        assertFalse(loading());
        // After publishing, the circle reloads by itself and shows the new moment above the seeded
        // one.
        assertEquals(2, circle.mBinding.refreshRv.getAdapter().getItemCount());
        assertTrue(texts(row(circle.mBinding.refreshRv, 0)).contains("新的一天"));
    }

    @Test
    public void theAddTileAsksForWhatIsLeftAndGoesAtNinePictures() throws IOException {
        signIn(USER, "123456");
        PublishCircleActivity publish = publishScreen(friendCircle());
        LocalMedia[] seven = new LocalMedia[7];
        for (int i = 0; i < 7; i++) seven[i] = picture(i);
        // Seven pictures plus the add tile give 8 rows, and the next pick asks for at most 9 − 7 =
        // 2.
        pick(publish, seven);
        assertEquals(8, publish.mAdapter.getItemCount());
        assertEquals(2, pick(publish, picture(7), picture(8)));
        assertEquals(9, publish.mAdapter.getItemCount());
        // At nine pictures the add tile goes away, so getPaths holds no empty path.
        assertFalse(publish.getPaths().contains(""));
        // Deleting one picture brings the add tile back as an empty path at the end, keeping 9
        // rows: 8 pictures and the tile.
        row(publish.mBinding.rv, 0).findViewById(R.id.delete).performClick();
        idle();
        assertEquals(9, publish.mAdapter.getItemCount());
        assertEquals("", publish.getPaths().get(8));
    }

    @Test
    public void anEmptyMomentGetsTheServersMessage() {
        signIn(USER, "123456");
        PublishCircleActivity publish = publishScreen(friendCircle());
        // Submitting with no text and no pictures still reaches the server, whose message shows as
        // a toast; only the seeded moment remains and the screen stays open.
        publish.mBinding.submit.performClick();
        idle();
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(loading());
        assertEquals(1, server.rows("moment").size());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void anIncompleteProfileIsSentToPersonInfo() {
        // This second account has its own password and is expected to have an incomplete profile,
        // so submitting is refused: PersonInfoActivity opens and no moment is saved.
        signIn("13800000002", "654321");
        PublishCircleActivity publish = publishScreen(friendCircle());
        publish.mBinding.etContent.setText("你好");
        publish.mBinding.submit.performClick();
        idle();
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast());
        startNext(PersonInfoActivity.class);
        assertEquals(1, server.rows("moment").size());
        assertFalse(publish.isFinishing());
    }
}
