/*
 * Checks the course introduction screen: what it shows, and which of study, free study or buy it
 * offers depending on whether the course is bought. Buying and free study both create a
 * "courseorder" row. The tests read that row's status, 0 while unpaid and 1 once paid, and follow
 * each button to the screen it opens. The screen also closes on a "courseFinish" event posted
 * through EventBus.
 */
package com.peldalix.android.ui.home;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.ui.pay.PayActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course's introduction: its detail, and study, free study or buy by whether it is bought. */
public class CourseIntroductionTest extends AppTestCase {
    private static final String MOBILE = "13800000001";

    @Before
    public void signInFirst() {
        signIn(MOBILE, "123456");
    }

    /** Opened from a course list row, as EnglishCourseClickListener does. */
    private EnglishIntroductionActivity intro(int type, int courseId) {
        // Type 1 opens a video course and type 2 an audio course; the course id goes as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishIntroductionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", String.valueOf(courseId));
        return start(EnglishIntroductionActivity.class, intent);
    }

    private List<JsonObject> orders() {
        return server.rows("courseorder");
    }

    @Test
    public void notBoughtCourseShowsItsDetailWithFreeStudyAndBuy() {
        EnglishIntroductionActivity activity = intro(1, 3);
        List<String> shown = texts(activity.mBinding.getRoot());
        assertTrue(shown.contains("小学英语同步精讲"));
        assertTrue(shown.contains("紧扣教材的视频讲解"));
        // Course 3 is not bought, so its price shows on the buy button, and free study and buy are
        // offered with study hidden.
        assertTrue(shown.contains("立即购买:￥29.9"));
        assertEquals(View.VISIBLE, activity.mBinding.llFree.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.buy.getVisibility());
        assertEquals(View.GONE, activity.mBinding.study.getVisibility());
    }

    @Test
    public void buyCreatesTheOrderAndOpensPay() {
        EnglishIntroductionActivity activity = intro(1, 3);
        activity.mBinding.buy.performClick();
        idle();
        PayActivity pay = startNext(PayActivity.class);
        // Buying makes one unpaid order, and the pay screen receives that same order and type 1.
        assertEquals(1, orders().size());
        assertEquals(0, orders().get(0).get("status").getAsInt());
        assertEquals(orders().get(0).get("id").getAsInt(), pay.orderEntity.getId().intValue());
        assertEquals(1, pay.mType);
    }

    @Test
    public void boughtCourseShowsStudyWhichOpensTheVideoPlayer() {
        // With the course marked bought, only study shows, and it opens the video player for
        // course 3.
        server.markCourseBought(MOBILE, 3);
        EnglishIntroductionActivity activity = intro(1, 3);
        assertEquals(View.VISIBLE, activity.mBinding.study.getVisibility());
        assertEquals(View.GONE, activity.mBinding.llFree.getVisibility());
        assertEquals(View.GONE, activity.mBinding.buy.getVisibility());
        activity.mBinding.study.performClick();
        idle();
        EnglishVideoActivity video = startNext(EnglishVideoActivity.class);
        assertEquals("3", video.courseId);
    }

    @Test
    public void freeStudyOfAnAudioCourseOpensTheAudioPlayer() {
        // Course 2 is an audio course, so free study opens the audio player rather than the video
        // one.
        EnglishIntroductionActivity activity = intro(2, 2);
        activity.mBinding.llFree.performClick();
        idle();
        EnglishAudioActivity audio = startNext(EnglishAudioActivity.class);
        assertEquals("2", audio.courseId);
        // The order is made but stays unpaid: the course's paid lessons stay closed.
        assertEquals(0, orders().get(0).get("status").getAsInt());
    }

    @Test
    public void freeCourseIsBoughtByItsFirstStudy() {
        // Course 1 is free, so its first free study marks the order paid, and an introduction
        // opened again offers study.
        EnglishIntroductionActivity activity = intro(1, 1);
        activity.mBinding.llFree.performClick();
        idle();
        startNext(EnglishVideoActivity.class);
        assertEquals(1, orders().get(0).get("status").getAsInt());
        assertEquals(View.VISIBLE, intro(1, 1).mBinding.study.getVisibility());
    }

    @Test
    public void courseFinishEventClosesTheIntroduction() {
        EnglishIntroductionActivity activity = intro(1, 3);
        // Only the string "courseFinish" closes the screen, and any other string event leaves it
        // open; idle lets the close go through before isFinishing is read.
        EventBus.getDefault().post("another");
        assertFalse(activity.isFinishing());
        EventBus.getDefault().post("courseFinish");
        idle();
        assertTrue(activity.isFinishing());
    }
}
