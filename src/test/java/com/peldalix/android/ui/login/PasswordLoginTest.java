/*
 * Drives the password sign-in screen under Robolectric and checks what each outcome leaves behind.
 * The login helper fills the phone and password fields, clicks the submit view and lets queued
 * work run. A right password must store a token, start the home screen and finish the login
 * screen. A wrong one must show the server's message as a toast, store no token, start nothing,
 * keep the screen open and leave no loading dialog showing.
 */
package com.peldalix.android.ui.login;

import android.app.Dialog;
import android.content.Intent;

import com.peldalix.android.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountStore;
import unnamed.LoginBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PasswordLoginTest extends AppTestCase {

    /**
     * Starts a new activity on every call. Both fields are set before tv3 is clicked, so the
     * request sends the values given here.
     */
    private LoginWithPswActivity login(String mobile, String password) {
        LoginWithPswActivity activity = start(LoginWithPswActivity.class);
        LoginBinding binding = activity.mBinding;
        binding.phone.setText(mobile);
        binding.psw.setText(password);
        binding.tv3.performClick();
        // Lets the sign-in request and its callbacks finish before the caller asserts on the token
        // or the next started activity.
        idle();
        return activity;
    }

    @Test
    public void rightPasswordSavesTheTokenAndOpensHome() {
        LoginWithPswActivity activity = login("13800000001", "123456");
        assertFalse(AccountStore.getToken().isEmpty());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.peldalix.android.ui.HomeActivity", home.getComponent().getClassName());
        // A successful sign-in must also close the login screen, so Back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginWithPswActivity activity = login("13800000001", "000000");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(AccountStore.getToken().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Passes when there is no dialog at all or the latest one is dismissed, so a failed
        // sign-in must not leave the loading dialog up.
        assertFalse(loading != null && loading.isShowing());
    }
}
