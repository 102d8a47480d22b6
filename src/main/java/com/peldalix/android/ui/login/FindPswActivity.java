/*
 * Screen for requesting a password-reset SMS code by phone number. The submit button starts
 * disabled, and FindPswTextWatcher re-evaluates it on each change through onPhoneTextChanged and
 * updateSubmitState. getCode shows a loading dialog and posts the typed number to the
 * change-password code endpoint, and ResetCodeCallback receives the reply.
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

import unnamed.ActivityFindPswBinding;
import unnamed.DialogUtils;
import unnamed.FindPswSubmitClickListener;
import unnamed.FindPswTextWatcher;
import unnamed.RequestParams;
import unnamed.ResetCodeCallback;
import unnamed.RxSchedulers;

/**
 * 找回密码
 */
public class FindPswActivity extends BaseBackActivity {

	public static void launch(Context context) {
		context.startActivity(new Intent(context, FindPswActivity.class));
	}

	public static void onPhoneTextChanged(FindPswActivity activity, String phone) {
		activity.updateSubmitState(phone);
	}

	public ActivityFindPswBinding mBinding;

	@NonNull
	@Override
	public View bindLayout() {
		mBinding = getDataBinding(R.layout.activity_find_psw);
		return mBinding.getRoot();
	}

	@Override
	public void initData(Bundle bundle) {
		
	}

	@Override
	public void initView(Bundle bundle) {
		setTitle("找回密码");
		// Called with an empty string so the button starts disabled before any input.
		updateSubmitState("");
		mBinding.et.addTextChangedListener(new FindPswTextWatcher(this));
		mBinding.tv.setOnClickListener(new FindPswSubmitClickListener(this));

	}

	@Override
	public void doBusiness() {
		
	}

	/**
	 * 获取验证码
	 */
	public final void getCode() {
		DialogUtils.showLoading(mContext);
		RequestParams params = new RequestParams();
		// The field text is sent as typed, with no trimming or length check here; the length gate
		// exists only on the button state.
		params.put("mobile", mBinding.et.getText().toString());
		BaseApplication.getInstance().getNetWorkApi()
				.sendChangePasswordCode(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new ResetCodeCallback(this));
	}

	/** 更新提交按钮状态 */
	public final void updateSubmitState(String phone) {
		// Only a minimum length is checked. An 11-character entry enables the button, and so does
		// a longer one, while a 7-character entry or empty text disables it. The characters
		// themselves are not checked, so any 11 characters pass.
		if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
			mBinding.tv.setEnabled(true);
			mBinding.tv.setSolidColor(ContextCompat.getColor(mContext, R.color.color_ff8604));
			mBinding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			mBinding.tv.setEnabled(false);
			mBinding.tv.setSolidColor(Color.parseColor("#FFEEEEEE"));
			mBinding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
		}
	}
}
