/*
 * Runs every screen's onCreate in a fixed order and keeps the screen in NavigationUtils from
 * creation until destruction. Before the content is set, it colours the status bar from three
 * hooks that subclasses may override. When isRegisterEvent returns true, it registers the screen
 * with the default EventBus between initView and doBusiness. onDestroy undoes both the
 * NavigationUtils entry and the registration.
 */
package com.common.libs.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;

import com.common.libs.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.NavigationUtils;

/**
 * The template of every screen: bindLayout gives the content, initData gets the intent's extras (an
 * empty Bundle when there are none), initView sets the views up, doBusiness starts the work.
 * bindToLifecycle (RxAppCompatActivity) ends a request when the screen is destroyed.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    protected Context mContext;
    protected BaseActivity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        NavigationUtils.add(this);
        // Window colour and system UI flags are set before any content view is attached.
        setStatusBar();
        setContentView(bindLayout());
        Bundle extras = getIntent().getExtras();
        initData(extras == null ? new Bundle() : extras);
        initView(savedInstanceState);
        // Registration comes after initView, so event handlers can rely on the views.
        // isRegisterEvent is read again in onDestroy, so it must return the same value for the
        // screen's whole life.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        doBusiness();
    }

    @Override
    protected void onDestroy() {
        NavigationUtils.remove(this);
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Inflates a binding layout for this screen. */
    public <T extends ViewDataBinding> T getDataBinding(@LayoutRes int layoutId) {
        // A null parent with attachToRoot false returns a detached binding, whose root bindLayout
        // can hand to setContentView.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
    }

    @NonNull
    public abstract View bindLayout();

    public abstract void initData(Bundle bundle);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void doBusiness();

    /** False: the content is drawn under a transparent status bar. */
    public boolean isShowStatusBar() {
        return true;
    }

    /** True: dark status bar icons, for a light status bar colour. */
    public boolean showTopBlackFont() {
        return true;
    }

    /** The colour resource of the status bar when it is shown. */
    public int setStatusBarColor() {
        return R.color.white;
    }

    public boolean isRegisterEvent() {
        return false;
    }

    private void setStatusBar() {
        // Below Android M nothing is changed, since the light status bar flag needs API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = getWindow();
        // For example, the defaults (black font, bar shown) give only the light flag and the white
        // colour. A hidden bar with black font gives the light flag plus LAYOUT_FULLSCREEN and
        // LAYOUT_STABLE, so the content is drawn under the transparent bar.
        int flags = showTopBlackFont() ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        if (isShowStatusBar()) {
            window.setStatusBarColor(ContextCompat.getColor(this, setStatusBarColor()));
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // setSystemUiVisibility replaces all earlier flags, so the flags built above become the
        // whole visibility state.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
