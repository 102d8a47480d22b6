package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Stand-in for the Sophix hot-patch SDK (not served by any registry). It keeps the settings the app
 * makes and, asked for a patch, tells the listener that there is none: no patch server is here.
 */
public class SophixManager {
    /** The code this stand-in reports: no new patch. */
    public static final int CODE_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /** Null values mean: read the secrets from the manifest's meta-data (none are needed here). */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean debug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    /**
     * Calls the listener at once on this thread, whereas the library queries its server in the
     * background and reports later.
     */
    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no new patch for " + appVersion, 0);
        }
    }
}
