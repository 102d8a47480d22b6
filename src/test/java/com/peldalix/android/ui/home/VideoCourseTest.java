/*
 * Exercises the course video screen: an EnglishVideoActivity opened with a course id, whose pager
 * holds catalogue, comment and note fragments tied to one current lesson. Course 3 opens on lesson
 * 5, which plays at once. Lesson 6 is refused until the server marks the course bought; after that
 * the header, both fragments and the player follow it. Collections, study records, comments and
 * notes go to the test server and are checked as table rows, with empty input and a missing lesson
 * stopped before any request. The tall screen keeps catalogue rows laid out as children, where
 * clickLesson looks for them.
 */
package com.peldalix.android.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.common.libs.base.BaseApplication;
import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jzvd.Jzvd;
import common.utils.view.jzvideocustom.MyJZVideoPlayerStandard;

import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The video course: the player over the catalogue, comments and notes of the course's lessons. A tall
 * phone, so that the catalogue shows its rows below the current lesson.
 */
@Config(qualifiers = "w360dp-h900dp")
public class VideoCourseTest extends AppTestCase {
    /**
     * The signed-in number; markCourseBought takes it to record a purchase for this user.
     */
    private static final String MOBILE = "13800000001";

    @Before
    public void signInFirst() {
        signIn(MOBILE, "123456");
    }

    /** As the course introduction opens it. */
    private EnglishVideoActivity video(int courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishVideoActivity.class);
        // The id travels as a String, not an int.
        intent.putExtra("id", String.valueOf(courseId));
        return start(EnglishVideoActivity.class, intent);
    }

    private static RecyclerView catalogue(EnglishVideoActivity activity) {
        return activity.catalogFragment.mBinding.refreshRv.getRecyclerView();
    }

    /** Clicks the catalogue row (header excluded) showing the title. */
    private void clickLesson(EnglishVideoActivity activity, String title) {
        RecyclerView list = catalogue(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The header also shows the current lesson's title, so it is skipped; otherwise the
            // header, not the row, would be clicked. Only laid-out children are searched, so a row
            // off the screen counts as missing.
            if (texts(list.getChildAt(i)).contains(title) && list.getChildAt(i) != activity.catalogFragment.headerBinding.getRoot()) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private List<JsonObject> rows(String table, String field, int value) {
        List<JsonObject> rows = server.rows(table);
        // Keeps only rows whose field reads as the given int. A row lacking the field makes get
        // return null, and getAsInt then throws.
        rows.removeIf(r -> r.get(field).getAsInt() != value);
        return rows;
    }

    @Test
    public void leavingFullScreenPutsThePlayerBackAboveTheTabs() {
        EnglishVideoActivity activity = video(3);
        MyJZVideoPlayerStandard player = activity.mBinding.videoplayer;
        View playerPlace = (View) player.getParent();
        player.startButton.performClick();
        // Not on WiFi: the player asks first.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Full screen moves the player under another parent. Back must return it to the exact view
        // it left, without closing the screen.
        player.fullscreenButton.performClick();
        assertNotSame(playerPlace, player.getParent());
        activity.onBackPressed();
        assertSame(playerPlace, player.getParent());
        assertFalse(activity.isFinishing());
        // The top bar, the tabs and the pager must stay attached, so leaving full screen left the
        // layout whole.
        for (View view : new View[]{activity.mBinding.rlTop, activity.mBinding.tvMuLu, activity.mBinding.vp}) {
            assertTrue(view.isAttachedToWindow());
        }
        // Releases the player Jzvd tracks across screens, so playback state does not reach the
        // next test.
        Jzvd.releaseAllVideos();
    }

    @Test
    public void opensOnTheFirstLessonReadyToPlay() {
        EnglishVideoActivity activity = video(3);
        assertTrue(texts(activity.catalogFragment.headerBinding.getRoot()).contains("第一单元 Hello"));
        assertTrue(texts(catalogue(activity)).contains("第二单元 My family"));
        // Lessons 5 and 6 share this media path, so the URL alone cannot tell them apart. The
        // lesson ids are checked as well.
        assertEquals(server.baseUrl() + "media/lesson.wav", activity.mBinding.videoplayer.jzDataSource.getCurrentUrl());
        assertEquals(5, activity.currentLesson.getId().intValue());
        assertEquals("5", activity.commentFragment.lessonId);
        // Both fragments hold the lesson id as a String.
        assertEquals("5", activity.noteFragment.lessonId);
        assertTrue(activity.mBinding.tvMuLu.isSelected());
    }

    @Test
    public void recreatedScreenKeepsItsCourseAndLessonPicks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishVideoActivity.class);
        intent.putExtra("id", "3");
        ActivityController<EnglishVideoActivity> controller = Robolectric.buildActivity(EnglishVideoActivity.class, intent).setup();
        idle();
        // A turn of the phone: the fragment manager brings the pager's fragments back.
        controller.recreate();
        idle();
        EnglishVideoActivity activity = controller.get();
        // The restored catalogue fragment is the one the activity holds, and its header loaded
        // again after recreate.
        assertTrue(activity.catalogFragment.isAdded());
        assertTrue(texts(activity.catalogFragment.headerBinding.getRoot()).contains("第一单元 Hello"));
        assertEquals(5, activity.currentLesson.getId().intValue());
    }

    @Test
    public void tabsSwitchThePages() {
        EnglishVideoActivity activity = video(3);
        activity.mBinding.tvPingLun.performClick();
        assertEquals(1, activity.mBinding.vp.getCurrentItem());
        assertTrue(activity.mBinding.tvPingLun.isSelected());
        assertFalse(activity.mBinding.tvMuLu.isSelected());
        activity.mBinding.tvBiJi.performClick();
        assertEquals(2, activity.mBinding.vp.getCurrentItem());
        assertTrue(activity.mBinding.tvBiJi.isSelected());
    }

    @Test
    public void playingLessonSavesTheStudyRecord() {
        EnglishVideoActivity activity = video(3);
        assertTrue(server.rows("studyrecord").isEmpty());
        // JiaoZi tells the screen once its media plays; there is no media engine here.
        activity.mBinding.videoplayer.mListener.onStatePlaying();
        idle();
        List<JsonObject> records = server.rows("studyrecord");
        assertEquals(1, records.size());
        // Exactly one record is written per play, for the current lesson 5.
        assertEquals(5, records.get(0).get("lessonId").getAsInt());
        assertEquals(1, records.get(0).get("userId").getAsInt());
    }

    @Test
    public void backClosesTheScreen() {
        EnglishVideoActivity activity = video(3);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidLessonOfACourseNotBoughtAsksForThePurchase() {
        EnglishVideoActivity activity = video(3);
        clickLesson(activity, "第二单元 My family");
        assertEquals("该章节购买后才能观看", ShadowToast.getTextOfLatestToast());
        // The refused pick leaves lesson 5 current, with its title still in the header.
        assertEquals(5, activity.currentLesson.getId().intValue());
        assertTrue(texts(activity.catalogFragment.headerBinding.getRoot()).contains("第一单元 Hello"));
    }

    @Test
    public void paidLessonOfABoughtCourseIsPicked() {
        server.markCourseBought(MOBILE, 3);
        EnglishVideoActivity activity = video(3);
        clickLesson(activity, "第二单元 My family");
        assertEquals(6, activity.currentLesson.getId().intValue());
        assertTrue(texts(activity.catalogFragment.headerBinding.getRoot()).contains("第二单元 My family"));
        // Once lesson 6 is picked, lesson 1's title moves down into the list rows.
        assertTrue(texts(catalogue(activity)).contains("第一单元 Hello"));
        assertEquals("6", activity.commentFragment.lessonId);
        assertEquals("6", activity.noteFragment.lessonId);
        assertEquals(server.baseUrl() + "media/lesson.wav", activity.mBinding.videoplayer.jzDataSource.getCurrentUrl());
    }

    @Test
    public void collectAndCancelFollowTheServer() {
        ImageView collect = video(3).catalogFragment.headerBinding.ivCollect;
        // The icon's tag holds the collected flag as a Boolean, set when the header loads.
        // Unboxing a null tag here would throw.
        assertFalse((boolean) collect.getTag());
        collect.performClick();
        idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("lessoncollection", "lessonId", 5).size());
        // Opened again, the lesson shows as collected; a click cancels it.
        collect = video(3).catalogFragment.headerBinding.ivCollect;
        assertTrue((boolean) collect.getTag());
        collect.performClick();
        idle();
        assertFalse((boolean) collect.getTag());
        // Cancelling removes the row on the server, not just the icon state.
        assertTrue(server.rows("lessoncollection").isEmpty());
    }

    @Test
    public void commentsShowAndANewOneIsAdded() {
        EnglishVideoActivity activity = video(1);
        activity.mBinding.tvPingLun.performClick();
        EnglishVideoCommentFragment comments = activity.commentFragment;
        assertTrue(texts(comments.mBinding.refreshRv).contains("讲得很清楚，孩子很喜欢。"));
        // The hint shows while the field is empty, hides once text is typed, and returns when
        // submitting clears the field.
        assertEquals(View.VISIBLE, comments.mBinding.llHint.getVisibility());
        comments.mBinding.et.setText("发音很标准");
        assertEquals(View.GONE, comments.mBinding.llHint.getVisibility());
        comments.mBinding.submit.performClick();
        idle();
        assertEquals(View.VISIBLE, comments.mBinding.llHint.getVisibility());
        // Lesson 1 starts with one comment; after the submit it has two.
        assertEquals(2, rows("evalution", "lessonId", 1).size());
        assertEquals("", comments.mBinding.et.getText().toString());
        // The new comment is listed first, at row 0.
        assertTrue(texts(comments.mBinding.refreshRv.getRecyclerView().getChildAt(0)).contains("发音很标准"));
    }

    @Test
    public void commentsLoadPageByPage() {
        for (int i = 1; i <= 11; i++) {
            RequestParams params = new RequestParams(true);
            params.put("lessonId", 1);
            params.put("content", "第" + i + "条");
            // Eleven comments go through the app's own network API before the screen opens.
            // blockingFirst waits for each one, so the server holds 12 in all with the seeded one.
            BaseApplication.getInstance().getNetWorkApi().addEvaluation(params).blockingFirst();
        }
        EnglishVideoActivity activity = video(1);
        activity.mBinding.tvPingLun.performClick();
        idle();
        RecyclerView list = activity.commentFragment.mBinding.refreshRv.getRecyclerView();
        // The first page holds 10 of the 12.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        idle();
        // Scrolling far past the end loads the next page: 10 plus the remaining 2 makes 12.
        assertEquals(12, activity.commentFragment.mBinding.refreshRv.getAdapter().getData().size());
    }

    @Test
    public void emptyCommentIsNotSent() {
        EnglishVideoActivity activity = video(1);
        activity.commentFragment.mBinding.submit.performClick();
        idle();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Only the seeded comment remains; the empty submit sent nothing.
        assertEquals(1, server.rows("evalution").size());
    }

    @Test
    public void noteIsSavedForTheLesson() {
        EnglishVideoActivity activity = video(3);
        activity.mBinding.tvBiJi.performClick();
        activity.noteFragment.mBinding.et.setText("Hello 的发音");
        activity.noteFragment.mBinding.save.performClick();
        idle();
        assertEquals("笔记保存成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> notes = server.rows("notes");
        assertEquals(1, notes.size());
        assertEquals(5, notes.get(0).get("lessonId").getAsInt());
        assertEquals("Hello 的发音", notes.get(0).get("content").getAsString());
        // The field is cleared after a successful save.
        assertEquals("", activity.noteFragment.mBinding.et.getText().toString());
    }

    @Test
    public void emptyNoteIsNotSaved() {
        EnglishVideoActivity activity = video(3);
        activity.noteFragment.mBinding.save.performClick();
        idle();
        assertEquals("请输入要保存的笔记", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rows("notes").isEmpty());
    }

    @Test
    public void noteWithoutALessonAsksForOne() {
        // No course 99: no lessons, so none is picked.
        EnglishVideoActivity activity = video(99);
        activity.noteFragment.mBinding.et.setText("笔记");
        activity.noteFragment.mBinding.save.performClick();
        idle();
        // With no lesson picked, the check on the lesson stops the save even though text was
        // typed.
        assertEquals("请选择具体课节后再保存笔记", ShadowToast.getTextOfLatestToast());
        assertTrue(server.rows("notes").isEmpty());
    }
}
