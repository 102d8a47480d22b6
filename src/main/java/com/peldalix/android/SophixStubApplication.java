/*
 * Runs as the application class: attachBaseContext installs MultiDex and then sets up
 * SophixManager with the app's version name, a status stub and logging options before calling
 * initialize. The nested stub points SophixEntry at App.class.
 */
package com.peldalix.android;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import unnamed.App;
import unnamed.PatchLoadStatusLogger;

public class SophixStubApplication extends SophixApplication {
    public final String TAG = "SophixStubApplication";

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        initSophix();
    }

    public final void initSophix() {
        // Used when the package lookup throws, so initialize still runs with a version string.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusLogger(this))
                .initialize();
    }

    @Keep
    @SophixEntry(App.class)
    static class RealApplicationStub {
        public RealApplicationStub() {
        }
    }
}
