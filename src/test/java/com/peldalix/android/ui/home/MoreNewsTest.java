/*
 * Opens the news-or-activities list with the type extra the home tab sends: 0 for news, 1 for
 * activities. Each type is checked for its title, its own rows, and the absence of the other
 * type's rows. Tapping a row opens TopicDetailActivity with that row's body loaded into its
 * WebView. A pull refresh reloads page one, so the count stays at two rather than growing.
 */
package com.peldalix.android.ui.home;

import android.content.Intent;
import com.peldalix.android.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news or activities list opened from the home tab. */
public class MoreNewsTest extends AppTestCase {

    private MoreNewsActivity news(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreNewsActivity.class);
        intent.putExtra("type", type);
        // Started with the intent so the type extra is what getIntent returns when the screen
        // loads its list.
        return start(MoreNewsActivity.class, intent);
    }

    @Test
    public void newsTypeListsTheNews() {
        MoreNewsActivity activity = news(0);
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.contains("新闻动态"));
        assertTrue(shown.contains("期末英语复习计划"));
        assertFalse(shown.contains("单词打卡21天"));
        assertEquals(2, activity.mBinding.refreshRv.getAdapter().getData().size());
    }

    @Test
    public void activityTypeListsTheActivities() {
        MoreNewsActivity activity = news(1);
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.contains("最新活动"));
        assertTrue(shown.contains("单词打卡21天"));
        assertFalse(shown.contains("期末英语复习计划"));
    }

    @Test
    public void tappingAnActivityOpensIt() {
        // Row 0 of the activities list is the word check-in activity, whose title and body the
        // detail screen must then show.
        news(1).mBinding.refreshRv.getRecyclerView().getChildAt(0).performClick();
        TopicDetailActivity topic = startNext(TopicDetailActivity.class);
        assertTrue(texts(topic.getWindow().getDecorView()).contains("单词打卡21天"));
        assertTrue(shadowOf(topic.mBinding.baseWebView.getWebView()).getLastLoadDataWithBaseURL().data
                .contains("每天背二十个单词。"));
    }

    @Test
    public void pullToRefreshReloadsTheFirstPage() {
        MoreNewsActivity activity = news(0);
        // onRefresh is called straight on the refresh view. Still two rows afterwards shows that
        // page one replaced the list instead of being appended to it.
        activity.mBinding.refreshRv.onRefresh();
        idle();
        assertEquals(2, activity.mBinding.refreshRv.getAdapter().getData().size());
    }
}
