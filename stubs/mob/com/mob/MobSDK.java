package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK (the vendor's own repository is not reachable here). The app only initialises
 * it; sharing and sign-in through Mob are not installed.
 */
public class MobSDK {

    /**
     * Does nothing, unlike the real SDK.
     */
    public static void init(Context context) {
    }
}
