package com.common.libs.base;

import android.app.Application;
import android.content.Context;

/**
 * The application every module reaches through {@link #getInstance()}.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
