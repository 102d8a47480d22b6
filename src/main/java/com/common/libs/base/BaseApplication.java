/*
 * Exposes the running Application statically. On first request it builds a single Retrofit client
 * for ApiService, with Gson converting bodies and RxJava 2 adapting calls.
 */
package com.common.libs.base;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import unnamed.ApiService;
import unnamed.AppConstants;
import unnamed.GsonConverterFactory;

/**
 * The application every module reaches through {@link #getInstance()}; it holds the one client of
 * the server's API, built on first use against the base URL of {@link AppConstants}.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private ApiService netWorkApi;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, which runs before onCreate, so getInstance returns null only
        // before the application is attached.
        instance = this;
    }

    /**
     * synchronized makes concurrent first calls build a single client, and later calls return the
     * cached one. The connect timeout is 15 seconds and the read timeout 30.
     */
    public synchronized ApiService getNetWorkApi() {
        if (netWorkApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            netWorkApi = new Retrofit.Builder()
                    .baseUrl(AppConstants.Companion.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return netWorkApi;
    }
}
