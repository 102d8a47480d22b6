/*
 * Tests the mine tab of the home screen. mine signs in, starts HomeActivity, selects the fourth
 * tab and returns the MineFragment in fragment4, whose binding the tests drive. Helpers read the
 * next started activity, fire the SwipeRefreshLayout refresh listener by reflection, and answer a
 * runtime permission request through Robolectric's activity shadow. The tests cover the profile
 * header, refreshing after a server-side edit, daily sign-in points, binding a stored WeChat id,
 * the service phone entry gated by CALL_PHONE, and where each entry leads.
 */
package com.peldalix.android.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.common.libs.base.BaseApplication;
import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import unnamed.ProfileFragmentBinding;
import unnamed.RequestParams;
import unnamed.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestCase {

    /** Signs in and opens the home screen on its 我的 tab, as a signed-in user reaches it. */
    private MineFragment mine(String mobile, String password) {
        signIn(mobile, password);
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.home_tab_layout4).performClick();
        idle();
        // The fragment is looked up by container id, so it is found only after the tab click and
        // idle have let its transaction run.
        return (MineFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment4);
    }

    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started, so tests can assert that a click opened nothing.
        // Each call consumes one started intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The pull gesture's end: the layout tells its listener to refresh. */
    private void pull(SwipeRefreshLayout layout) throws Exception {
        // mListener is a private field of the support SwipeRefreshLayout. Reading it by reflection
        // reaches the listener a finished pull would call, and getDeclaredField throws
        // NoSuchFieldException if the field is absent.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turns refreshing on first so the test can check that the refresh turns it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** The phone's answer to the permission request the screen made last; returns the permission asked. */
    static String answerPermission(Activity activity, int answer) {
        // The permission request appears as an activity started for result. It shows up in both
        // the for-result queue and the plain started queue, and both are consumed here so later
        // checks start clean.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        assertEquals(asked.intent, shadowOf(activity).getNextStartedActivity());
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The reply carries the asked names and only one result, so this fits a request for a
        // single permission.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        // Runs the main looper so the permission callback is delivered before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return names[0];
    }

    @Test
    public void headerShowsTheUsersProfile() {
        ProfileFragmentBinding b = mine("13800000001", "123456").mBinding;
        // These values are this user's seeded profile on the test server.
        assertEquals("李明", b.tvName.getText().toString());
        assertEquals("男", b.tvSex.getText().toString());
        assertEquals("高中三年级", b.tvGrade.getText().toString());
        assertEquals("20", b.tvScore.getText().toString());
        assertEquals("30", b.tvJingYan.getText().toString());
    }

    @Test
    public void pullToRefreshShowsTheProfileNowOnTheServer() throws Exception {
        MineFragment mine = mine("13800000001", "123456");
        RequestParams params = new RequestParams();
        params.put("id", "1");
        params.put("realName", "王芳");
        params.put("gender", "F");
        // Changes the profile on the server without the screen knowing, so only a refresh can show
        // the new name and gender. Gender F is expected to display as 女.
        BaseApplication.getInstance().getNetWorkApi().updateUserDetail(params).blockingFirst();

        pull(mine.mBinding.rl);
        assertEquals("王芳", mine.mBinding.tvName.getText().toString());
        assertEquals("女", mine.mBinding.tvSex.getText().toString());
        // The refresh must stop the spinner that pull turned on.
        assertFalse(mine.mBinding.rl.isRefreshing());
    }

    @Test
    public void signInShowsThePointsEarnedAndOpensThePointsList() {
        MineFragment mine = mine("13800000001", "123456");
        mine.mBinding.tvQianDao.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Worked example: the user starts with 20 points and sign-in earns 5, shown in the dialog,
        // so the header then reads 25.
        assertEquals("5", ((android.widget.TextView) dialog.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("25", mine.mBinding.tvScore.getText().toString());
        assertEquals(1, server.rows("signrecord").size());

        dialog.findViewById(R.id.lookOver).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(ScoreListActivity.class.getName(), nextStarted());
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() {
        MineFragment mine = mine("13800000001", "123456");
        mine.mBinding.tvQianDao.performClick();
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // The close button dismisses the dialog without opening the points list, unlike lookOver.
        first.findViewById(R.id.close).performClick();
        assertFalse(first.isShowing());
        assertNull(nextStarted());

        mine.mBinding.tvQianDao.performClick();
        idle();
        // The latest dialog is still the closed first one, so no new success dialog was shown. The
        // server keeps one record and 25 points.
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.rows("signrecord").size());
        assertEquals(25, server.user("13800000001").get("points").getAsInt());
    }

    @Test
    public void aPendingWeChatIdIsBoundOnceTheProfileLoads() {
        // A wxId left in the UserInfo prefs must be bound to the account once the profile loads,
        // and then cleared to empty.
        SpUtils.getInstance("UserInfo").put("wxId", "wx_pending");
        mine("13800000001", "123456");
        assertEquals("wx_pending", server.user("13800000001").get("weixinOpenid").getAsString());
        assertTrue(SpUtils.getInstance("UserInfo").getString("wxId").isEmpty());
    }

    @Test
    public void serviceEntryDialsOnlyWithThePhonePermission() {
        MineFragment mine = mine("13800000001", "123456");
        // Registers a dialer for the exact dial intent so the package manager can resolve it under
        // Robolectric.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + unnamed.PermissionCallback.SERVICE_PHONE));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialer);

        // With the permission denied, the click must request CALL_PHONE. A denied answer must then
        // show a toast and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        mine.mBinding.ll11.performClick();
        assertEquals(Manifest.permission.CALL_PHONE, answerPermission(mine.getActivity(), PackageManager.PERMISSION_DENIED));
        assertEquals("请先获取电话权限", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Once the permission is granted, the click dials without asking, and idle lets the start
        // happen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mine.mBinding.ll11.performClick();
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:" + unnamed.PermissionCallback.SERVICE_PHONE, started.getDataString());
    }

    @Test
    public void everyEntryOpensItsScreen() {
        ProfileFragmentBinding b = mine("13800000001", "123456").mBinding;
        // Each pair is a view and the activity its click must start. nextStarted consumes each
        // intent, so every check sees only its own start.
        Object[][] entries = {
                {b.ivEdit, PersonInfoActivity.class}, {b.ivJiFen, ScoreListActivity.class},
                {b.ll1, MyAccountActivity.class}, {b.ll2, BuyRecordActivity.class},
                {b.ll4, RecommendFriendActivity.class}, {b.ll5, StudentCardActivity.class},
                {b.ll7, StudyDataActivity.class}, {b.ll8, MyHistoryActivity.class},
                {b.ll9, MyFootActivity.class}, {b.ll10, MyMessageActivity.class},
                {b.ll12, HelpActivity.class}, {b.ll13, SettingActivity.class}};
        for (Object[] entry : entries) {
            ((android.view.View) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted());
        }
        // ll3 and ll6 only show a toast and open nothing.
        for (android.view.View soon : new android.view.View[]{b.ll3, b.ll6}) {
            soon.performClick();
            idle();
            assertEquals("开发中，敬请期待", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
        }
    }
}
