/*
 * Drives the home screen under Robolectric against the test server, signing in before each test so
 * the home and its tabs load for a signed-in user. Each test starts HomeActivity, or the launch
 * screen that leads to it, then acts through clicks, back presses, new intents or scrolling. It
 * then checks views, toasts, started activities or the rows the server stored. The home tab's
 * fragment is reached through the activity's fragment list, and online time is read back from the
 * server's timeline table.
 */
package com.peldalix.android.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.google.gson.JsonObject;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.peldalix.android.ui.LaunchActivity;
import com.peldalix.android.ui.mine.MyMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen: its tabs, the online-minute report, back, and the home tab's content. */
public class HomeTest extends AppTestCase {

    /**
     * Runs before every test. The back-press time is cleared before any home starts, so a test's
     * first back press is never taken as the second of a pair left over from an earlier test.
     */
    @Before
    public void signInFirst() {
        // The time of the last back press is kept across screens (and tests) in a static field.
        HomeActivity.lastBackPressTime = 0;
        signIn("13800000001", "123456");
    }

    private HomeActivity home() {
        return start(HomeActivity.class);
    }

    private static HomeFragment homeFragment(HomeActivity home) {
        // Index 0 is the home tab. The list follows tab order: the fourth tab's click makes index
        // 3 the visible fragment.
        return (HomeFragment) home.mFragments.get(0);
    }

    private int onlineMinutesToday() {
        List<JsonObject> rows = server.rows("timeline");
        // Only the first timeline row is read. No row at all means nothing has been reported yet,
        // which counts as 0.
        return rows.isEmpty() ? 0 : rows.get(0).get("minutes").getAsInt();
    }

    @Test
    public void launchWithSavedTokenOpensHome() {
        start(LaunchActivity.class);
        advance(1);
        HomeActivity home = startNext(HomeActivity.class);
        assertEquals(View.VISIBLE, home.mBinding.layout1.getVisibility());
        assertTrue(texts(home.mBinding.layout1).contains("如何培养孩子的英语语感"));
    }

    @Test
    public void everyMinuteOnlineIsReported() {
        home();
        // Traced: after 59 seconds nothing is stored, the 60th second gives 1, and 120 more (180
        // in all) give 3. So the first report lands exactly at 60, and each further 60 adds one.
        advance(59);
        assertEquals(0, onlineMinutesToday());
        advance(1);
        assertEquals(1, onlineMinutesToday());
        advance(120);
        assertEquals(3, onlineMinutesToday());
    }

    @Test
    public void reportingStopsWhenHomeIsGone() {
        // setup() runs the activity through create, start and resume. The controller is kept so
        // the activity can later be taken down in lifecycle order.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        controller.pause().stop().destroy();
        advance(60);
        // A full minute passes after destroy with no row written, so the repeating report must end
        // with the activity.
        assertEquals(0, onlineMinutesToday());
    }

    @Test
    public void tabsShowTheirFragment() {
        HomeActivity home = home();
        home.findViewById(R.id.home_tab_layout4).performClick();
        idle();
        assertEquals(3, home.currentPosition);
        assertEquals(View.GONE, home.mBinding.layout1.getVisibility());
        assertEquals(View.VISIBLE, home.mBinding.layout4.getVisibility());
        // The user-visible hint follows the selected tab: the fourth fragment gains it and the
        // first loses it.
        assertTrue(home.mFragments.get(3).getUserVisibleHint());
        assertFalse(home.mFragments.get(0).getUserVisibleHint());
    }

    @Test
    public void selectedTabSurvivesRecreation() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        controller.get().findViewById(R.id.home_tab_layout3).performClick();
        controller.recreate();
        idle();
        HomeActivity home = controller.get();
        // The position clicked before recreate comes back from saved state rather than resetting
        // to the first tab.
        assertEquals(2, home.currentPosition);
        assertEquals(View.VISIBLE, home.mBinding.layout3.getVisibility());
        assertEquals(View.GONE, home.mBinding.layout1.getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsSendsTheAppToTheBackground() {
        HomeActivity home = home();
        home.onBackPressed();
        idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    @Test
    public void cartIntentSelectsTheBuyTabAndItsPage() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        Intent cart = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        cart.putExtra("position", 2);
        cart.putExtra("type", "book");
        // newIntent hands the extras to the running activity instead of starting a new one.
        // Position 2 selects the third tab, and the type extra picks the page inside the buy
        // fragment.
        controller.newIntent(cart);
        idle();
        HomeActivity home = controller.get();
        assertEquals(View.VISIBLE, home.mBinding.layout3.getVisibility());
        assertEquals(View.GONE, home.mBinding.layout1.getVisibility());
        assertEquals(2, ((ViewPager) home.buyFragment.getView().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void homeTabShowsBannersTilesAndNewsTopics() {
        HomeFragment fragment = homeFragment(home());
        List<String> shown = texts(fragment.mBinding.getRoot());
        assertTrue(shown.containsAll(List.of("晨星教育中心", "小学", "初中", "高中", "大学")));
        assertTrue(shown.contains("如何培养孩子的英语语感"));
        assertTrue(shown.contains("期末英语复习计划"));
        // Only some of the server's topics reach the home list; this one stays out, while the two
        // above are in.
        assertFalse(shown.contains("暑期英语朗读大赛"));
        ViewPager bannerPages = (ViewPager) fragment.mBinding.banner.getChildAt(0);
        // The banner's first child is its ViewPager, and its adapter holds one page per banner,
        // two here.
        assertEquals(2, bannerPages.getAdapter().getCount());
    }

    @Test
    public void tappingATopicOpensItsPageAndBackReturns() {
        HomeFragment fragment = homeFragment(home());
        // The first row is the review-plan topic. Its body reaches the WebView through
        // loadDataWithBaseURL, which the shadow records for the check below.
        fragment.mBinding.recyclerView.getChildAt(0).performClick();
        TopicDetailActivity topic = startNext(TopicDetailActivity.class);
        assertTrue(texts(topic.getWindow().getDecorView()).contains("期末英语复习计划"));
        assertTrue(shadowOf(topic.mBinding.baseWebView.getWebView()).getLastLoadDataWithBaseURL().data
                .contains("按单元梳理词汇与句型。"));
        topic.findViewById(R.id.backClick).performClick();
        assertTrue(topic.isFinishing());
    }

    @Test
    public void pullingDownReloadsTheHomeTab() {
        HomeFragment fragment = homeFragment(home());
        SwipeRefreshLayout layout = fragment.mBinding.refreshLayout;
        // The end of a pull: the spinner shows and the layout tells its listener (the spinner's
        // animation, which tells it on a phone, does not run here).
        layout.setRefreshing(true);
        // The listener sits in a private field of SwipeRefreshLayout, so it is read by reflection
        // and fired by hand. After the reload, refreshing must be off and the list back to two
        // items.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        idle();
        assertFalse(layout.isRefreshing());
        assertEquals(2, fragment.mAdapter.getItemCount());
        assertTrue(texts(fragment.mBinding.recyclerView).contains("如何培养孩子的英语语感"));
    }

    @Test
    public void schoolTileOpensThatSchoolsCourses() {
        homeFragment(home()).mBinding.ll3.performClick();
        EnglishClassActivity classes = startNext(EnglishClassActivity.class);
        // The third tile passes school 3 and its name as extras. The -1 default would show that
        // the extra was never set.
        assertEquals(3, classes.getIntent().getIntExtra("school", -1));
        assertEquals("初中", classes.getIntent().getStringExtra("schoolName"));
    }

    @Test
    public void moreOpensNewsAndTheBellOpensMessages() {
        HomeFragment fragment = homeFragment(home());
        fragment.mBinding.tvMore.performClick();
        MoreNewsActivity news = startNext(MoreNewsActivity.class);
        // Type 0 is the news list; MoreNewsTest shows type 1 giving activities instead.
        assertEquals(0, news.mType);
        fragment.mBinding.iv2.performClick();
        startNext(MyMessageActivity.class);
    }

    @Test
    public void titleTurnsOrangeAsTheHomeTabScrolls() {
        HomeFragment fragment = homeFragment(home());
        assertNull(fragment.mBinding.titleLL.getBackground());
        fragment.mBinding.sv.scrollTo(0, 100);
        // Before any scroll the title has no background at all. At a scroll of 100 it gets the
        // orange at alpha 50, so the alpha follows the scroll offset.
        assertEquals(Color.argb(50, 255, 134, 4), ((ColorDrawable) fragment.mBinding.titleLL.getBackground()).getColor());
    }
}
