/*
 * Splash screen that clears the window background, ignores back presses and starts a one-second
 * timer whose result goes to a LaunchTimerObserver holding this activity. Static accessors let
 * other classes read the context and read or set the timer disposable.
 */
package com.peldalix.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityLaunchBinding;
import io.reactivex.Observable;
import unnamed.LaunchTimerObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.SpUtils;
import io.reactivex.disposables.Disposable;

public class LaunchActivity extends BaseActivity {

    public Disposable timerDisposable;
    public ActivityLaunchBinding binding;

    public static Disposable getTimerDisposable(LaunchActivity activity) {
        return activity.timerDisposable;
    }

    public static Context contextOf(LaunchActivity activity) {
        return activity.mContext;
    }

    public static Context launchContextOf(LaunchActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns its argument so a caller can store and use the disposable in one expression.
     */
    public static Disposable setTimerDisposable(LaunchActivity activity, Disposable disposable) {
        activity.timerDisposable = disposable;
        return disposable;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void doBusiness() {
        // Fixed one-second splash delay.
        scheduleLaunch(1);
    }

    public void scheduleLaunch(int seconds) {
        // Emits once after the delay and is observed on the main thread; the subscription is not
        // kept here, so timerDisposable changes only through setTimerDisposable.
        Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LaunchTimerObserver(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置窗口背景为空
        getWindow().setBackgroundDrawable(null);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SpUtils.getInstance().getLong("launch_time");
        System.currentTimeMillis();
    }

    @NonNull
    @Override
    public View bindLayout() {
        binding = getDataBinding(R.layout.activity_launch);
        return binding.getRoot();
    }

    @Override
    public boolean isShowStatusBar() {
        return false;
    }
    /**
     * Empty without super, so back cannot leave the splash.
     */
    @Override
    public void onBackPressed() {
    }
}
