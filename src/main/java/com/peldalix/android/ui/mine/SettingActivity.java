/*
 * Settings screen whose rows and logout button all share this activity as their click listener.
 * onClick dispatches by view id: it opens the address list, opens the about page, or logs out by
 * starting the password login screen and clearing the stored account.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.login.LoginWithPswActivity;
import com.common.libs.base.BaseBackActivity;

import unnamed.AccountStore;
import unnamed.ActivitySettingBinding;

public class SettingActivity extends BaseBackActivity implements View.OnClickListener {

    public ActivitySettingBinding mBinding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_setting);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setTitle("设置");
        mBinding.ll1.setOnClickListener(this);
        mBinding.ll2.setOnClickListener(this);
        mBinding.ll3.setOnClickListener(this);
        mBinding.logout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ll2, ll3 and logout have cases, so clicks on any other registered view do nothing.
        switch (v.getId()) {
            case R.id.ll2:
                AddressListActivity.launch(mContext);
                break;
            case R.id.ll3:
                AboutUsActivity.launch(mContext);
                break;
            case R.id.logout:
                // The login screen is requested first and the stored account is cleared in the
                // same handler. startActivity only queues the launch, so the clear has already run
                // before the login screen is created.
                LoginWithPswActivity.launch(mContext);
                AccountStore.clear();
                break;
        }
    }

    @Override
    public void doBusiness() {

    }
}
