/*
 * Tests of the first screens. With no saved token, launch moves on to password login once a
 * one-second timer fires, and back is ignored on the launch screen. The guide pager hides its
 * close view on the first page and finishes when the visible one is clicked.
 */
package com.peldalix.android.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.common.libs.base.BaseApplication;
import com.peldalix.android.R;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.ui.login.LoginWithPswActivity;

import org.junit.Test;

import unnamed.App;
import unnamed.SpUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    @Test
    public void launchWithoutTokenOpensPasswordLogin() {
        assertTrue(BaseApplication.getInstance() instanceof App);
        assertTrue(SpUtils.getInstance().getLong("launch_time") > 0);
        LaunchActivity launch = start(LaunchActivity.class);
        assertFalse(launch.isFinishing());
        // The launch screen waits on a timer that AppTestCase routes to its TestScheduler, so
        // nothing starts until the clock moves.
        advance(1);
        startNext(LoginWithPswActivity.class);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void backIsIgnoredOnTheLaunchScreen() {
        LaunchActivity launch = start(LaunchActivity.class);
        launch.onBackPressed();
        assertFalse(launch.isFinishing());
    }

    @Test
    public void guideOpensItsPagerAndItsCloseViewFinishesIt() {
        GuideActivity guide = start(GuideActivity.class);
        ViewPager pager = guide.mBinding.viewPager;
        assertTrue(pager.getAdapter().getCount() > 1);
        assertTrue(pager.getChildAt(0).findViewById(R.id.click_view).getVisibility() != View.VISIBLE);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle();
        // The pager keeps neighbouring pages as children too, so each child is checked and only a
        // close view that is visible gets clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View close = pager.getChildAt(i).findViewById(R.id.click_view);
            if (close.getVisibility() == View.VISIBLE) {
                close.performClick();
            }
        }
        assertTrue(guide.isFinishing());
    }
}
