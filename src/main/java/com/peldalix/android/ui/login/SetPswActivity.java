/*
 * Collects a password for a phone number and sends it to the server in one of three ways:
 * registering an account, resetting a password with a verification code, or logging in with the
 * password. launch packs phone, code and wxCode into intent extras under the same keys that
 * initData reads back. initView hands the activity to two click listeners. The static accessors
 * let those listeners and the request callbacks reach the binding, the code, the context and the
 * three request methods. This class does not pick which request runs on submit.
 */
package com.peldalix.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import unnamed.RxSchedulers;
import unnamed.RequestParams;
import unnamed.ShowPasswordClickListener;
import unnamed.SetPasswordClickListener;
import unnamed.RegisterCallback;
import unnamed.ResetPswObserver;
import unnamed.SetPswLoginCallback;
import unnamed.DialogUtils;
import unnamed.ActivitySetPswBinding;

public class SetPswActivity extends BaseBackActivity {
    public ActivitySetPswBinding mBinding;
    /**
     * All three values come from launch's extras. wxCode is sent only by register, as "unionId",
     * and code only by resetPassword.
     */
    public String phone, code, wxCode;

    public static ActivitySetPswBinding getBinding(SetPswActivity activity) {
        return activity.mBinding;
    }

    public static String getCode(SetPswActivity activity) {
        return activity.code;
    }

    public static void callRegister(SetPswActivity activity) {
        activity.register();
    }

    public static void callResetPassword(SetPswActivity activity) {
        activity.resetPassword();
    }

    public static void callLoginWithPassword(SetPswActivity activity) {
        activity.loginWithPassword();
    }

    public static Context getActivityContext(SetPswActivity activity) {
        return activity.mContext;
    }

    /**
     * The extra keys here must match the ones initData reads, or the fields stay null.
     */
    public static void launch(Context context, String phone, String code, String wxCode) {
        Intent intent = new Intent(context, SetPswActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("wxCode", wxCode);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getString returns null for a missing key, so a launch without an extra leaves
        // that field null.
        phone = savedInstanceState.getString("phone");
        code = savedInstanceState.getString("code");
        wxCode = savedInstanceState.getString("wxCode");
    }

    @NonNull
    @Override
    public View bindLayout() {
        // mBinding is set here, and initView and all three request methods read it, so this must
        // run before them.
        mBinding = getDataBinding(R.layout.activity_set_psw);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("设置密码");

        // The listeners get the activity itself and reach the fields through the static accessors
        // above.
        mBinding.ivShowPsw.setOnClickListener(new ShowPasswordClickListener(this));
        mBinding.tv.setOnClickListener(new SetPasswordClickListener(this));
    }

    @Override
    public void doBusiness() {

    }

    public final void register() {
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        // The password is read from the field each time the method is called, so it is whatever
        // was typed when submit was pressed.
        params.put("psw", mBinding.psw.getText().toString());

        // TextUtils.isEmpty is true for both null and "", so an account with no linked wxCode
        // sends no unionId key at all.
        if (!TextUtils.isEmpty(wxCode))
            params.put("unionId", wxCode);

        // bindToLifecycle ties the subscription to the activity's lifecycle, so the request is
        // dropped when the screen goes away.
        BaseApplication.getInstance().getNetWorkApi().register(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RegisterCallback(this));
    }

    /**
     * Each endpoint names the password field differently: "psw" for register, "newPwd" here,
     * "password" for the login. Only reset sends the code.
     */
    public final void resetPassword() {
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("newPwd", mBinding.psw.getText().toString());
        params.put("code", code);

        BaseApplication.getInstance().getNetWorkApi().changePassword(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ResetPswObserver(this));
    }

    /**
     * Unlike register and resetPassword, this shows no loading dialog before it sends the request.
     */
    public final void loginWithPassword() {
        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("password", mBinding.psw.getText().toString());

        BaseApplication.getInstance().getNetWorkApi().loginByPassword(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SetPswLoginCallback(this));
    }
}
