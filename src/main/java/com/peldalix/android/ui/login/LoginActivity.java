/*
 * Phone-number entry screen leading toward registration or login. The number typed in et drives
 * tv3's enabled state through LoginTextWatcher and updateSubmitState. All four request methods
 * read that same field. checkPhone asks whether the number is registered, getCode and
 * sendLoginCode request a registration or login SMS code, and verifyPhone asks whether it is bound
 * to WeChat. Each reply goes to a callback class that is given this activity, and contextOf lets
 * those classes reach its context.
 */
package com.peldalix.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import unnamed.ActivityLoginBinding;
import unnamed.CheckPhoneCallback;
import unnamed.CheckPhoneClickListener;
import unnamed.DialogUtils;
import unnamed.ForgotPasswordClickListener;
import unnamed.LoginBindCallback;
import unnamed.LoginPasswordClickListener;
import unnamed.LoginTextWatcher;
import unnamed.RegisterCodeCallback;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.SendLoginCodeCallback;

/**
 * 登录页，输入手机号
 */
public class LoginActivity extends BaseBackActivity {

	/**
	 * Null unless initData finds a "wxCode" entry in its bundle; the two-argument launch is what
	 * stores that key.
	 */
	public String wxCode;

	public static void launch(Context context) {
		context.startActivity(new Intent(context, LoginActivity.class));
	}

	/**
	 * The openid argument is stored under the "wxCode" key, the same key initData reads back.
	 */
	public static void launch(Context context, String openid) {
		Intent intent = new Intent(context, LoginActivity.class);
		intent.putExtra("wxCode", openid);
		context.startActivity(intent);
	}

	public static Context contextOf(LoginActivity activity) {
		return activity.mContext;
	}

	public ActivityLoginBinding mBinding;

	@NonNull
	@Override
	public View bindLayout() {
		mBinding = getDataBinding(R.layout.activity_login);
		return mBinding.getRoot();
	}

	@Override
	public void initData(Bundle bundle) {
		// With a null bundle, or no "wxCode" entry, wxCode stays null.
		if (bundle != null) {
			wxCode = bundle.getString("wxCode");
		}
	}

	@Override
	public void initView(Bundle bundle) {
		setTitle("手机号注册");
		updateSubmitState("");
		mBinding.et.addTextChangedListener(new LoginTextWatcher(this));
		mBinding.tv3.setOnClickListener(new CheckPhoneClickListener(this));
		mBinding.loginPassword.setOnClickListener(new LoginPasswordClickListener(this));
		mBinding.forgotPassword.setOnClickListener(new ForgotPasswordClickListener(this));
	}

	@Override
	public void doBusiness() {

	}

	/**
	 * 检查手机号是否被注册
	 */
	public final void checkPhone() {
		// Unlike the other three requests, this one shows no loading dialog before it is sent.
		RequestParams params = new RequestParams();
		params.put("mobile", mBinding.et.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.checkMobile(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new CheckPhoneCallback(this));
	}

	/**
	 * 获取验证码
	 */
	public final void getCode() {
		DialogUtils.showLoading(mContext);
		RequestParams params = new RequestParams();
		params.put("mobile", mBinding.et.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.sendRegistCode(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new RegisterCodeCallback(this));
	}

	/**
	 * 获取登录验证码
	 */
	public final void sendLoginCode() {
		DialogUtils.showLoading(mContext);
		RequestParams params = new RequestParams();
		params.put("mobile", mBinding.et.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.sendLoginCode(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new SendLoginCodeCallback(this));
	}

	/**
	 * Asks whether the typed number is already bound to WeChat and hands the reply to
	 * LoginBindCallback.
	 */
	public final void verifyPhone() {
		DialogUtils.showLoading(mContext);
		RequestParams params = new RequestParams();
		params.put("mobile", mBinding.et.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.checkMobileBoundToWeChat(params)
				.compose(RxSchedulers.applySchedulers())
				.compose(bindToLifecycle())
				.subscribe(new LoginBindCallback(this));
	}

	/**
	 * 更新提交按钮状态
	 */
	public final void updateSubmitState(String phone) {
		// At least 11 characters enables tv3, so the empty-string call in initView leaves it
		// disabled until enough is typed.
		if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
			mBinding.tv3.setEnabled(true);
			mBinding.tv3.setSolidColor(ContextCompat.getColor(mContext, R.color.color_ff8604));
			mBinding.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			mBinding.tv3.setEnabled(false);
			mBinding.tv3.setSolidColor(Color.parseColor("#FFEEEEEE"));
			mBinding.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
		}
	}
}
