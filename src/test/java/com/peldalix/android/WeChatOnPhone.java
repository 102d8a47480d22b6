/*
 * Robolectric shadow that makes the OpenSDK's WXApiImplComm accept any app signature, so the check
 * requested by createWXAPI with true always passes. install adds a bare PackageInfo under WeChat's
 * package name to the shadow package manager; only the name is set, with no signatures.
 */
package com.peldalix.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import static org.robolectric.Shadows.shadowOf;

/**
 * A phone with the WeChat app: the package is installed and the SDK takes it for WeChat's own
 * signed app. A test using it runs with
 * {@code @Config(instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXApiImplComm", shadows = WeChatOnPhone.class)}.
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplComm")
public class WeChatOnPhone {

    @Implementation
    public static boolean validateAppSignature(Context context, Signature[] signatures, boolean check) {
        return true;
    }

    public static void install() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
