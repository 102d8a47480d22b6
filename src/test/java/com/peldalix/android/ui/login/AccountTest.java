/*
 * Walks the login screens end to end against the test server: registering by phone number, SMS
 * code and password, SMS-code login for a registered number, password reset, and WeChat sign-in.
 * Helpers fill a field, press the screen's action and run idle before taking the next started
 * activity, so each step sees what the last one started. Success means HomeActivity started next
 * and a token is stored. Failure shows as the server's toast, no activity started and no loading
 * dialog left up. WeChat is simulated through WeChatOnPhone, through an answer handed to
 * WXEntryActivity, or by calling WechatAuthListener directly.
 */
package com.peldalix.android.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.peldalix.android.AppTestCase;
import com.peldalix.android.R;
import com.peldalix.android.WeChatOnPhone;
import com.peldalix.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountStore;
import unnamed.SpUtils;
import unnamed.WechatAuthListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, SMS-code login, reset password and WeChat login/bind, through the login screens. */
public class AccountTest extends AppTestCase {
    private static final String NEW = "13900000009";
    private static final String REGISTERED = "13800000001";

    /** "注册" on the password login screen: the phone number screen. */
    private LoginActivity openRegister() {
        start(LoginWithPswActivity.class).findViewById(R.id.rightTv).performClick();
        return startNext(LoginActivity.class);
    }

    /**
     * Types the number and presses the action button. idle lets the request's result reach the
     * main thread before the next started screen is read.
     */
    private <T extends Activity> T next(LoginActivity login, String mobile, Class<T> screen) {
        login.mBinding.et.setText(mobile);
        login.mBinding.tv3.performClick();
        idle();
        return startNext(screen);
    }

    private void type(LoginInCodeActivity screen, String code) {
        // Filling the whole code at once is enough for the screen to act on it; idle lets the
        // resulting request finish.
        screen.mBinding.codeInputView.setText(code);
        idle();
    }

    private void submit(SetPswActivity screen, String password) {
        screen.mBinding.psw.setText(password);
        screen.mBinding.tv.performClick();
        idle();
    }

    private void assertHomeOpened() {
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // HomeActivity is matched by class name on the started intent.
        assertEquals("com.peldalix.android.ui.HomeActivity", home.getComponent().getClassName());
        assertFalse(AccountStore.getToken().isEmpty());
    }

    private static void assertNoLoading() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Any dialog other than an AlertDialog is taken as the loading dialog. If one is still
        // showing, the test fails.
        assertFalse(latest != null && !(latest instanceof AlertDialog) && latest.isShowing());
    }

    @Test
    public void registerANewNumberWithTheSmsCodeAndAPassword() {
        LoginWithPswActivity passwordLogin = start(LoginWithPswActivity.class);
        passwordLogin.findViewById(R.id.rightTv).performClick();
        LoginActivity login = startNext(LoginActivity.class);
        login.mBinding.et.setText(NEW.substring(1));
        // A number one digit short keeps the action button disabled.
        assertFalse(login.mBinding.tv3.isEnabled());
        LoginInCodeActivity code = next(login, NEW, LoginInCodeActivity.class);
        assertEquals("已发送短信验证码至+86 " + NEW, code.mBinding.tvSendPhone.getText().toString());
        type(code, server.lastSmsCode(NEW));
        SetPswActivity setPsw = startNext(SetPswActivity.class);
        // The code screen finishes as soon as the password screen opens.
        assertTrue(code.isFinishing());
        submit(setPsw, "abc123");
        assertEquals("abc123", server.user(NEW).get("password").getAsString());
        assertHomeOpened();
        // Reaching home finishes every screen on the register path.
        assertTrue(passwordLogin.isFinishing() && login.isFinishing() && setPsw.isFinishing());
        assertNoLoading();
    }

    /** A registered number typed on the register screen goes on to SMS-code login, as the code has it. */
    @Test
    public void registeredNumberLogsInWithAnSmsCode() {
        LoginActivity login = openRegister();
        LoginInCodeActivity code = next(login, REGISTERED, LoginInCodeActivity.class);
        type(code, server.lastSmsCode(REGISTERED));
        assertHomeOpened();
        assertTrue(login.isFinishing() && code.isFinishing());
        assertNoLoading();
    }

    @Test
    public void resetThePasswordWithTheSmsCode() {
        start(LoginWithPswActivity.class).mBinding.forgotPassword.performClick();
        FindPswActivity find = startNext(FindPswActivity.class);
        find.mBinding.et.setText(REGISTERED);
        find.mBinding.tv.performClick();
        idle();
        LoginInCodeActivity code = startNext(LoginInCodeActivity.class);
        type(code, server.lastSmsCode(REGISTERED));
        submit(startNext(SetPswActivity.class), "newpass1");
        assertEquals("newpass1", server.user(REGISTERED).get("password").getAsString());
        assertHomeOpened();
        assertNoLoading();
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessageAndStays() {
        // login mode (registered number)
        LoginInCodeActivity login = next(openRegister(), REGISTERED, LoginInCodeActivity.class);
        // Picks a code that surely differs from the one sent: 000000, or 111111 when 000000
        // happens to be the sent code.
        type(login, "000000".equals(server.lastSmsCode(REGISTERED)) ? "111111" : "000000");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AccountStore.getToken().isEmpty());
        assertNoLoading();
        // register mode (new number)
        LoginInCodeActivity register = next(openRegister(), NEW, LoginInCodeActivity.class);
        // Clears the earlier toast, so the same message seen below must come from this attempt.
        ShadowToast.reset();
        type(register, "000000".equals(server.lastSmsCode(NEW)) ? "111111" : "000000");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(register.isFinishing());
    }

    @Test
    public void passwordMustBeSixToSixteenCharacters() {
        LoginInCodeActivity code = next(openRegister(), NEW, LoginInCodeActivity.class);
        type(code, server.lastSmsCode(NEW));
        SetPswActivity setPsw = startNext(SetPswActivity.class);
        submit(setPsw, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        submit(setPsw, "12345");
        assertEquals("请输入6-16位的密码", ShadowToast.getTextOfLatestToast());
        // Neither too-short input created a user or opened a screen.
        assertNull(server.user(NEW));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void resetForAnUnregisteredNumberShowsTheServersMessageAndStays() {
        start(LoginWithPswActivity.class).mBinding.forgotPassword.performClick();
        FindPswActivity find = startNext(FindPswActivity.class);
        find.mBinding.et.setText(NEW);
        find.mBinding.tv.performClick();
        idle();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No code was sent for the unregistered number.
        assertNull(server.lastSmsCode(NEW));
        assertNoLoading();
    }

    @Test
    public void weChatWithoutTheAppClosesTheLoadingAndSaysSo() {
        start(LoginWithPswActivity.class).mBinding.ivWx.performClick();
        idle();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the loading one shown by the tap, and it must have been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** WeChat's answer to the sign-in request, delivered to the screen WeChat starts. */
    private static void weChatAnswers(BaseResp resp) {
        // Builds WXEntryActivity as WeChat would start it, then hands it the response directly.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXApiImplComm", shadows = WeChatOnPhone.class)
    public void boundWeChatLogsIn() {
        WeChatOnPhone.install();
        LoginWithPswActivity activity = start(LoginWithPswActivity.class);
        activity.mBinding.ivWx.performClick();
        // With WeChatOnPhone installed, the tap starts an activity in WeChat's package, which is
        // the sign-in request.
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "demo";
        weChatAnswers(resp);
        idle();
        assertHomeOpened();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXApiImplComm", shadows = WeChatOnPhone.class)
    public void cancelledWeChatSignInClosesTheLoadingAndSaysWhy() {
        WeChatOnPhone.install();
        start(LoginWithPswActivity.class).mBinding.ivWx.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "用户取消";
        weChatAnswers(resp);
        idle();
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A cancelled sign-in leaves no token stored.
        assertTrue(AccountStore.getToken().isEmpty());
    }

    @Test
    public void unboundWeChatRegistersANewNumberBoundToIt() {
        // Calls the listener directly with openid fresh. Since no user has it bound, it leads to
        // the phone-number screen, and the new user is stored with wx_fresh.
        new WechatAuthListener(start(LoginWithPswActivity.class)).onSuccess("fresh");
        idle();
        LoginActivity login = startNext(LoginActivity.class);
        LoginInCodeActivity code = next(login, NEW, LoginInCodeActivity.class);
        type(code, server.lastSmsCode(NEW));
        submit(startNext(SetPswActivity.class), "abc123");
        assertEquals("wx_fresh", server.user(NEW).get("weixinOpenid").getAsString());
        assertHomeOpened();
    }

    /** From WeChat, a registered number is asked "该账号已注册，是否绑定？" and goes on only on "是". */
    @Test
    public void registeredNumberFromWeChatIsAskedToBind() {
        new WechatAuthListener(start(LoginWithPswActivity.class)).onSuccess("fresh");
        idle();
        LoginActivity login = startNext(LoginActivity.class);
        login.mBinding.et.setText(REGISTERED);
        login.mBinding.tv3.performClick();
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("该账号已注册，是否绑定？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The negative answer closes the dialog and starts nothing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a number already bound to a WeChat is not offered
        login.mBinding.et.setText("13800000002");
        login.mBinding.tv3.performClick();
        idle();
        // A number already bound to a WeChat gets a toast instead of the bind question.
        assertEquals("该手机号已绑定微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        login.mBinding.et.setText(REGISTERED);
        login.mBinding.tv3.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the positive answer, the WeChat id is kept in the UserInfo preferences before the
        // code step runs.
        assertEquals("wx_fresh", SpUtils.getInstance("UserInfo").getString("wxId"));
        type(startNext(LoginInCodeActivity.class), server.lastSmsCode(REGISTERED));
        assertHomeOpened();
    }
}
