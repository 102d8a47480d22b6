/*
 * Plays the audio course screen against the test server, with Robolectric's media player shadow in
 * place of real playback. Each test signs in, then opens the screen for course 2, whose first
 * lesson (id 3) is free and whose second (id 4) is paid. Lessons are chosen through the title's
 * list dialog, and ivPlay toggles playback. Each start of playback is expected to leave a
 * "studyrecord" row, which the tests read back along with the "lessoncollection" rows.
 */
package com.peldalix.android.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Collections;
import java.util.List;

import unnamed.AccountStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio course: its lessons picked from a list and played with the token, and collected. */
public class AudioCourseTest extends AppTestCase {
    private static final String MOBILE = "13800000001";

    @Before
    public void signInAndServeTheAudio() {
        signIn(MOBILE, "123456");
        // No media engine here: every source is a one-minute sound, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** As the course introduction opens it. */
    private static Intent intent(int courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishAudioActivity.class);
        intent.putExtra("courseId", String.valueOf(courseId));
        return intent;
    }

    private EnglishAudioActivity audio(int courseId) {
        return start(EnglishAudioActivity.class, intent(courseId));
    }

    private void pick(EnglishAudioActivity activity, int index) {
        // The title opens the lesson picker; the latest dialog is taken as an AlertDialog, and its
        // list row at index is clicked, with the index used as position and id alike.
        activity.mBinding.tvTitle.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        list.performItemClick(list.getChildAt(index), index, index);
        idle();
    }

    private void play(EnglishAudioActivity activity) {
        // The same button starts and stops playback, so a second call stops it again.
        activity.mBinding.ivPlay.performClick();
        idle();
    }

    private List<JsonObject> studied() {
        return server.rows("studyrecord");
    }

    @Test
    public void showsTheCourseAndItsFirstLesson() {
        EnglishAudioActivity activity = audio(2);
        List<String> shown = texts(activity.mBinding.getRoot());
        assertTrue(shown.contains("晨读英语100句"));
        assertTrue(shown.contains("问候与介绍"));
        assertTrue(shown.contains("免费"));
        assertTrue(shown.contains("每天早上听一句"));
    }

    @Test
    public void freeLessonPlaysWithTheTokenAndIsRecorded() {
        EnglishAudioActivity activity = audio(2);
        play(activity);
        assertTrue(activity.player.isPlaying());
        // The player's source must be the lesson's URL with the current token sent as a request
        // header.
        assertEquals(DataSource.toDataSource(activity, Uri.parse(server.baseUrl() + "media/lesson.wav"),
                Collections.singletonMap("token", AccountStore.getToken())), shadowOf(activity.player).getDataSource());
        assertEquals(1, studied().size());
        // Lesson 3 is course 2's first lesson, the free one.
        assertEquals(3, studied().get(0).get("lessonId").getAsInt());
        play(activity);
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void leavingStopsAndReleasesThePlayer() {
        ActivityController<EnglishAudioActivity> controller = Robolectric.buildActivity(EnglishAudioActivity.class, intent(2)).setup();
        idle();
        play(controller.get());
        // Going through pause, stop and destroy must leave the player released, in the END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().player).getState());
    }

    @Test
    public void pickerSelectsALesson() {
        EnglishAudioActivity activity = audio(2);
        pick(activity, 1);
        // Index 1 selects the second lesson, a paid one, and the title follows it.
        assertEquals(1, activity.selectedIndex);
        assertEquals("在学校", activity.mBinding.tvTitle.getText().toString());
        assertTrue(texts(activity.mBinding.getRoot()).contains("收费"));
    }

    @Test
    public void paidLessonOfACourseNotBoughtDoesNotPlay() {
        EnglishAudioActivity activity = audio(2);
        pick(activity, 1);
        play(activity);
        // The paid lesson is refused with a toast before playing, so no study record is made.
        assertEquals("未购买该课程", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.player.isPlaying());
        assertTrue(studied().isEmpty());
    }

    @Test
    public void paidLessonOfABoughtCoursePlays() {
        // Marking course 2 bought on the server for this account lets the paid lesson 4 play and
        // be recorded.
        server.markCourseBought(MOBILE, 2);
        EnglishAudioActivity activity = audio(2);
        pick(activity, 1);
        play(activity);
        assertTrue(activity.player.isPlaying());
        assertEquals(4, studied().get(0).get("lessonId").getAsInt());
    }

    @Test
    public void collectAndCancelFollowTheServer() {
        EnglishAudioActivity activity = audio(2);
        // The icon's tag holds the collected state as a boolean. A second screen opened afterwards
        // shows it collected, which means the state is read from the server. Tapping the first
        // screen again then cancels it.
        assertFalse((boolean) activity.mBinding.ivCollect.getTag());
        activity.mBinding.ivCollect.performClick();
        idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.rows("lessoncollection").get(0).get("lessonId").getAsInt());
        assertTrue((boolean) audio(2).mBinding.ivCollect.getTag());
        activity.mBinding.ivCollect.performClick();
        idle();
        assertFalse((boolean) activity.mBinding.ivCollect.getTag());
        assertTrue(server.rows("lessoncollection").isEmpty());
    }
}
