package com.peldalix.android.ui.mine;

import com.peldalix.android.AppTestCase;
import com.peldalix.android.ui.login.LoginWithPswActivity;

import org.junit.Test;

import unnamed.AccountStore;

import static org.junit.Assert.assertTrue;

public class LogoutTest extends AppTestCase {

    @Test
    public void logoutForgetsTheAccountAndShowsPasswordLogin() {
        signIn("13800000001", "123456");
        SettingActivity setting = start(SettingActivity.class);
        setting.mBinding.logout.performClick();
        assertTrue(AccountStore.getToken().isEmpty());
        assertTrue(AccountStore.getUid().isEmpty());
        startNext(LoginWithPswActivity.class);
    }
}
