/*
 * Opens SettingActivity for a signed-in account and checks what its rows and logout button do: the
 * first row starts nothing, the second opens the address list with isSelect false, the third opens
 * the about screen, and logout opens the password login and clears the stored token and uid.
 */
package com.peldalix.android.ui.mine;

import android.content.Intent;

import com.peldalix.android.AppTestCase;
import com.peldalix.android.ui.login.LoginWithPswActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTestCase {

    @Test
    public void theRowsOpenTheirScreens() {
        signIn("13800000001", "123456");
        SettingActivity setting = start(SettingActivity.class);
        setting.mBinding.ll1.performClick();
        // getNextStartedActivity consumes starts, so null here means tapping ll1 started no
        // activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        setting.mBinding.ll2.performClick();
        assertFalse(startNext(AddressListActivity.class).isSelect);

        setting.mBinding.ll3.performClick();
        AboutUsActivity about = startNext(AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
    }

    @Test
    public void logoutForgetsTheAccountAndOpensLogin() {
        signIn("13800000001", "123456");
        start(SettingActivity.class).mBinding.logout.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginWithPswActivity.class.getName(), login.getComponent().getClassName());
        // Both are checked with isEmpty, so logout must leave empty strings rather than null.
        assertTrue(AccountStore.getToken().isEmpty());
        assertTrue(AccountStore.getUid().isEmpty());
    }
}
