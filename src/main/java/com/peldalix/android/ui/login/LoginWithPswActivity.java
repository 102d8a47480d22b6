/*
 * Password login screen that also offers WeChat sign-in. Password login posts the phone and
 * password fields and passes the reply, with an isResetSuccess flag, to LoginWithPswCallback. The
 * WeChat path has three entry points. startWeChatAuth starts authorization with
 * WechatAuthListener, loginByWeChatCode sends a code to the WeChat login endpoint, and bindWeChat
 * checks whether an openid already exists. Each step's result goes to a listener or callback that
 * is given this activity. goHome, also reachable as onLoginSuccess, opens the home screen and
 * finishes the tracked activities.
 */
package com.peldalix.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.HomeActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import unnamed.AppConstants;
import unnamed.DialogUtils;
import unnamed.FindPswClickListener;
import unnamed.LoginBinding;
import unnamed.LoginClickListener;
import unnamed.LoginWithPswCallback;
import unnamed.WeChatExistsCallback;
import unnamed.LoginWithPswClickListener;
import unnamed.NavigationUtils;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ShowPasswordClickListener;
import unnamed.ToastUtils;
import unnamed.WeChatClickListener;
import unnamed.WeChatLoginCallback;
import unnamed.WechatAuthListener;
import unnamed.WechatHelper;

/**
 * 密码登录页
 */
public class LoginWithPswActivity extends BaseBackActivity {

	public static void launch(Context context) {
		context.startActivity(new Intent(context, LoginWithPswActivity.class));
	}

	public static Context contextOf(LoginWithPswActivity activity) {
		return activity.mContext;
	}

	public static void onLoginSuccess(LoginWithPswActivity activity) {
		activity.goHome();
	}

	public LoginBinding mBinding;

	@NonNull
	@Override
	public View bindLayout() {
		mBinding = getDataBinding(R.layout.activity_login_with_psw);
		return mBinding.getRoot();
	}

	@Override
	public void initData(Bundle bundle) {

	}

	@Override
	public void initView(Bundle bundle) {
		setTitle("密码登录");
		// The left title button is hidden, and the right side shows a text button handled by
		// LoginWithPswClickListener.
		hideLeft();
		setRightTv("注册", new LoginWithPswClickListener(this));
		mBinding.ivShowPsw.setOnClickListener(new ShowPasswordClickListener(this));
		mBinding.forgotPassword.setOnClickListener(new FindPswClickListener(this));
		mBinding.tv3.setOnClickListener(new LoginClickListener(this));
		mBinding.ivWx.setOnClickListener(new WeChatClickListener(this));
	}

	@Override
	public void doBusiness() {

	}

	public final void goHome() {
		HomeActivity.launch(mContext);
		NavigationUtils.finishAll();
	}

	/**
	 * 执行登录操作
	 */
	public final void loginWithPassword(boolean isResetSuccess) {
		//执行登录操作
		RequestParams params = new RequestParams();
		// isResetSuccess is not used here and only travels on to the callback; both fields are
		// sent exactly as typed.
		params.put("mobile", mBinding.phone.getText().toString());
		params.put("password", mBinding.psw.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.loginByPassword(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new LoginWithPswCallback(this,isResetSuccess));
	}

	/**
	 * 微信授权登录
	 */
	public final void startWeChatAuth() {
		//微信授权登录
		DialogUtils.showLoading(mContext);
		// WechatHelper is initialised with the app id on every attempt, right before its instance
		// is used.
		WechatHelper.init(AppConstants.Companion.getWxAppId());
		WechatHelper.getInstance().login(new WechatAuthListener(this));
	}

	/**
	 * 微信授权登录
	 */
	public final void loginByWeChatCode(String code) {
		RequestParams params = new RequestParams();
		// clientType is always "android" for this request, alongside the code given as the
		// argument.
		params.put("clientType", "android");
		params.put("code", code);
		BaseApplication.getInstance().getNetWorkApi()
				.loginByWeChat(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new WeChatLoginCallback(this));
	}

	/**
	 * 微信绑定注册
	 */
	public final void bindWeChat(String openid) {
		// TextUtils.isEmpty treats both null and "" as empty, so either case shows the toast and
		// sends no request.
		if (TextUtils.isEmpty(openid)) {
			ToastUtils.showText("请重新获取微信信息");
			return;
		}
		RequestParams params = new RequestParams();
		// The openid argument is sent under the "unionId" key and is also handed to the callback.
		params.put("unionId", openid);
		BaseApplication.getInstance().getNetWorkApi()
				.checkWeChatExists(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new WeChatExistsCallback(this, openid));
	}
}
