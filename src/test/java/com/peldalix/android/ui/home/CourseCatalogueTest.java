/*
 * Opens a school's course screen and checks its video and audio tabs against the courses the test
 * server lists for that school. Each tab is an EnglishClassFragment found by its mPosition. The
 * tests also follow a course row to its introduction and check that a failed load leaves an empty
 * list with an error toast.
 */
package com.peldalix.android.ui.home;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.peldalix.android.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A school's courses: the video and audio tabs over the course lists, and a course opening its introduction. */
public class CourseCatalogueTest extends AppTestCase {

    @Before
    public void signInFirst() {
        signIn("13800000001", "123456");
    }

    private EnglishClassActivity school(int school, String name) {
        // As the home tab's school tiles start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishClassActivity.class);
        intent.putExtra("school", school);
        intent.putExtra("schoolName", name);
        return start(EnglishClassActivity.class, intent);
    }

    /** The course list of the tab: "1" video, "2" audio. */
    private static EnglishClassFragment page(EnglishClassActivity activity, String type) {
        // Walks all fragments of the activity; calling equals on type keeps a null mPosition from
        // throwing, and no match fails the test naming the missing type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EnglishClassFragment && type.equals(((EnglishClassFragment) f).mPosition)) {
                return (EnglishClassFragment) f;
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static List<String> courses(EnglishClassFragment page) {
        return texts(page.mBinding.refreshRv.getRecyclerView());
    }

    @Test
    public void videoAndAudioTabsListTheSchoolsCourses() {
        // The video tab is selected first; the audio course shows only on the audio page, which
        // tapping tvAudio brings up as page 1.
        EnglishClassActivity activity = school(1, "晨星教育中心");
        assertTrue(texts(activity.getWindow().getDecorView()).contains("晨星教育中心"));
        assertTrue(activity.mBinding.tvVideo.isSelected());
        assertTrue(courses(page(activity, "1")).contains("自然拼读入门"));
        assertFalse(courses(page(activity, "1")).contains("晨读英语100句"));
        activity.mBinding.tvAudio.performClick();
        idle();
        assertEquals(1, activity.mBinding.vp.getCurrentItem());
        assertTrue(activity.mBinding.tvAudio.isSelected());
        assertTrue(courses(page(activity, "2")).contains("晨读英语100句"));
    }

    @Test
    public void courseOpensItsIntroduction() {
        EnglishClassActivity activity = school(2, "小学");
        // The first row of school 2's video page is course 3, so the introduction opens with id
        // "3" and type 1.
        page(activity, "1").mBinding.refreshRv.getRecyclerView().getChildAt(0).performClick();
        EnglishIntroductionActivity intro = startNext(EnglishIntroductionActivity.class);
        assertEquals("3", intro.mId);
        assertEquals(1, intro.mType);
    }

    @Test
    public void failedRequestShowsTheErrorAndAnEmptyList() {
        // The server is stopped before the screen opens, so the course request fails.
        server.stop();
        EnglishClassActivity activity = school(1, "晨星教育中心");
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page(activity, "1").mBinding.refreshRv.getAdapter().getData().size());
    }
}
