/*
 * Seeds the server through the network API with a collected lesson, a comment and a note for the
 * signed-in account, then opens MyFootActivity and checks each pager tab's list and what tapping a
 * row starts. The helpers work in a chain: tab finds the indicator title to click, idle lets the
 * pager settle, page finds the fragment now showing and returns its RecyclerView, and openedCourse
 * reads the next started activity's intent. Each page check must come after idle following a tab
 * click, or page still returns the previous fragment.
 */
package com.peldalix.android.ui.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.libs.base.BaseApplication;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.ui.home.EnglishVideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.RequestParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFootTest extends AppTestCase {

    /**
     * Params for the collect, comment and note calls; callers add a content entry for comments and
     * notes.
     */
    private static RequestParams lesson(int lessonId) {
        RequestParams params = new RequestParams(true);
        params.put("lessonId", lessonId);
        return params;
    }

    /** The tab title showing {@code title}. */
    private static View tab(View root, String title) {
        // Depth-first search that returns the first TextView in tree order whose text equals title
        // exactly, or null when none matches, so clicking the result of a missing title throws a
        // NullPointerException.
        if (root instanceof TextView && title.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tab(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the page the pager shows. */
    private static RecyclerView page(MyFootActivity activity) {
        // FragmentPagerAdapter tags each fragment "android:switcher:<pager id>:<position>", so
        // building that tag from the current item finds the fragment now on screen; the cast fails
        // if that page is not a MyFootFragment.
        MyFootFragment fragment = (MyFootFragment) activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + activity.mBinding.viewPager.getId() + ":" + activity.mBinding.viewPager.getCurrentItem());
        return fragment.mBinding.refreshRv.getRecyclerView();
    }

    private static String openedCourse(Class<?> screen, String extra) {
        // Consumes the next started activity, so each call checks a different start; if nothing
        // was started the intent is null and getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(extra);
    }

    @Test
    public void theTabsShowCollectionsCommentsAndNotes() {
        signIn("13800000001", "123456");
        BaseApplication.getInstance().getNetWorkApi().collectLesson(lesson(3)).blockingFirst();
        RequestParams comment = lesson(1);
        comment.put("content", "讲得真好");
        BaseApplication.getInstance().getNetWorkApi().addEvaluation(comment).blockingFirst();
        RequestParams note = lesson(9);
        note.put("content", "现在完成时");
        BaseApplication.getInstance().getNetWorkApi().addNote(note).blockingFirst();

        MyFootActivity activity = start(MyFootActivity.class);
        RecyclerView collections = page(activity);
        assertEquals(1, collections.getAdapter().getItemCount());
        assertTrue(texts(collections).contains("问候与介绍"));
        collections.getChildAt(0).performClick();
        assertEquals("2", openedCourse(EnglishVideoActivity.class, "id"));

        // Tapping the second title moves the pager to item 1; idle must run before page() reads
        // getCurrentItem.
        tab(activity.mBinding.indicator, "评论").performClick();
        idle();
        assertEquals(1, activity.mBinding.viewPager.getCurrentItem());
        assertTrue(texts(page(activity)).contains("讲得真好"));

        tab(activity.mBinding.indicator, "笔记").performClick();
        idle();
        RecyclerView notes = page(activity);
        List<String> shown = texts(notes);
        // The shown list is the assertion message, so a failure prints what the page held.
        assertTrue(shown.toString(), shown.containsAll(List.of("时态", "现在完成时")));
        notes.getChildAt(0).performClick();
        assertEquals("5", openedCourse(EnglishVideoActivity.class, "id"));
    }
}
