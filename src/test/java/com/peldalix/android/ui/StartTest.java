package com.peldalix.android.ui;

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
        GuideActivity.Adapter adapter = (GuideActivity.Adapter) guide.mBinding.viewPager.getAdapter();
        adapter.imageIds = new int[]{R.mipmap.icon_home_1};
        adapter.notifyDataSetChanged();
        idle();
        View close = guide.mBinding.viewPager.findViewById(R.id.click_view);
        assertTrue(close.getVisibility() == View.VISIBLE);
        close.performClick();
        assertTrue(guide.isFinishing());
    }
}
