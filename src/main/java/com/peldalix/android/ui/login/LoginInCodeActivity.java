/*
 * SMS code entry screen used for phone sign-in, code checks and password reset. start packs the
 * phone, reset flag, wxCode and login flag into the intent. initData and initView copy them into
 * fields, and the static getters let PasswordInputListener, the callbacks and the focus runnable
 * read that state. The entered code goes either to verifyCode, which only checks it, or to
 * loginWithCode, which signs in with it; outside classes reach these through onVerifyClick and
 * onLoginClick. goHome opens the home screen and then finishes the tracked activities.
 */
package com.peldalix.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import unnamed.BaseCodeInputBinding;
import unnamed.DialogUtils;
import unnamed.KeyboardUtils;
import unnamed.SmsCodeCheckCallback;
import unnamed.LoginInCodeLoginCallback;
import unnamed.NavigationUtils;
import unnamed.PasswordInputListener;
import unnamed.RequestCodeFocusRunnable;
import unnamed.RequestParams;
import unnamed.RxSchedulers;

/**
 * 输入验证码
 */
public class LoginInCodeActivity extends BaseBackActivity {

	public String phone;
	/**
	 * Read from the "reset" extra in initView rather than initData, and false when that extra is
	 * absent.
	 */
	public boolean resetMode;
	/**
	 * Taken from the "login" entry and false when absent; launch always passes false, so only a
	 * direct start call can set it true.
	 */
	public boolean loginMode;
	public String wxCode;

	/**
	 * Always starts in non-login mode; call start to pass isLogin.
	 */
	public static void launch(Context context, String phone, boolean resetMode, String wxCode) {
		start(context, phone, resetMode, wxCode, false);
	}

	public static BaseCodeInputBinding getBinding(LoginInCodeActivity activity) {
		return activity.mBinding;
	}

	public static Context contextOf(LoginInCodeActivity activity) {
		return activity.mContext;
	}

	public static String getPhone(LoginInCodeActivity activity) {
		return activity.phone;
	}

	public static boolean getResetMode(LoginInCodeActivity activity) {
		return activity.resetMode;
	}

	public static String getWxCode(LoginInCodeActivity activity) {
		return activity.wxCode;
	}

	public static boolean getLoginMode(LoginInCodeActivity activity) {
		return activity.loginMode;
	}

	public static void onLoginClick(LoginInCodeActivity activity) {
		activity.loginWithCode();
	}

	public static void onVerifyClick(LoginInCodeActivity activity) {
		activity.verifyCode();
	}

	public BaseCodeInputBinding mBinding;

	@NonNull
	@Override
	public View bindLayout() {
		mBinding = getDataBinding(R.layout.activity_login_in_code);
		return mBinding.getRoot();
	}

	@Override
	public void initData(Bundle bundle) {
		phone = getIntent().getStringExtra("phone");
		// phone comes from the intent, while wxCode and loginMode come from the bundle argument.
		wxCode = bundle.getString("wxCode");
		loginMode = bundle.getBoolean("login", false);
	}

	@Override
	public void initView(Bundle bundle) {
		setTitle("输入短信验证码");
		resetMode = getIntent().getBooleanExtra("reset", false);
		mBinding.tvSendPhone.setText(String.format("已发送短信验证码至+86 %s", phone));
		mBinding.codeInputView.setPasswordListener(new PasswordInputListener(this));
	}

	@Override
	public void doBusiness() {
		// View.postDelayed runs RequestCodeFocusRunnable on the UI thread after 300 ms rather than
		// during setup.
		mBinding.codeInputView.postDelayed(new RequestCodeFocusRunnable(this), 300);
	}

	/**
	 * 校验验证码
	 */
	public final void verifyCode() {
		RequestParams params = new RequestParams();
		params.put("mobile", phone);
		params.put("code", mBinding.codeInputView.getPassword());
		BaseApplication.getInstance().getNetWorkApi()
				.checkSmsCode(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new SmsCodeCheckCallback(this));
	}

	/**
	 * Sends the same mobile and code as verifyCode, but shows the loading dialog first and calls
	 * the login endpoint instead of the check.
	 */
	public final void loginWithCode() {
		DialogUtils.showLoading(mContext);
		RequestParams params = new RequestParams();
		params.put("mobile", phone);
		params.put("code", mBinding.codeInputView.getPassword());
		BaseApplication.getInstance().getNetWorkApi()
				.loginByMobileCode(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new LoginInCodeLoginCallback(this));
	}

	public final void goHome() {
		HomeActivity.launch(mContext);
		NavigationUtils.finishAll();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the soft keyboard tied to the code view each time the screen pauses.
		KeyboardUtils.hideKeyboard(mContext, mBinding.codeInputView);
	}

	public static void start(Context context, String phone, boolean resetMode, String wxCode, boolean isLogin) {
		Intent intent = new Intent(context, LoginInCodeActivity.class);
		intent.putExtra("phone", phone);
		intent.putExtra("reset", resetMode);
		intent.putExtra("wxCode", wxCode);
		intent.putExtra("login", isLogin);
		context.startActivity(intent);
	}
}
