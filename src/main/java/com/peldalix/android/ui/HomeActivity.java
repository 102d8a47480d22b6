/*
 * Hosts four tab fragments declared in the layout and shows one at a time by toggling four
 * container layouts from the bottom tab bar. The selected index is saved and restored across
 * recreation. A one-minute interval hands each tick to a PingTickConsumer, and sendPing posts
 * minutes=1 tied to the activity lifecycle. onNewIntent can switch tabs and pick a page in the Buy
 * fragment, and pressing back twice within two seconds moves the task to the background.
 */
package com.peldalix.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.buy.BuyFragment;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.view.HomeTabBottomView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import unnamed.AppState;
import unnamed.HomeActivityBinding;
import unnamed.PingTickConsumer;
import unnamed.PingObserver;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class HomeActivity extends BaseActivity implements HomeTabBottomView.OnMenuTabClickListener {
    public BuyFragment buyFragment;
    // 上次按下返回键的时间
    public static long lastBackPressTime;
    public HomeActivityBinding mBinding;
    /**
     * Kept so onDestroy can stop the interval.
     */
    public Disposable tickDisposable;
    /**
     * Index 0–3 into both the layouts array and mFragments.
     */
    public int currentPosition = 0;
    public List<Fragment> mFragments = new ArrayList<>();

    public static void ping(HomeActivity activity) {
        activity.sendPing();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public void doBusiness() {
        // The first tick fires after 60000 ms and then every 60000 ms; each tick goes to a
        // consumer that holds this activity.
        tickDisposable = Observable.interval(1000L * 60, 1000 * 60, TimeUnit.MILLISECONDS)
                .subscribe(new PingTickConsumer(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppState.setFlag(false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes, so the two strings must match.
            currentPosition = savedInstanceState.getInt("a8bcebfd-cc52-5eb8-7e0e-b251a586ba3f");
        }
        // Fragment 初始化
        mFragments.add(getSupportFragmentManager().findFragmentById(R.id.fragment1));
        // Add order fixes the index mapping: fragment1 to fragment4 become indices 0 to 3 and must
        // line up with layout1 to layout4.
        mFragments.add(getSupportFragmentManager().findFragmentById(R.id.fragment2));
        // The cast reference is kept for onNewIntent to drive the Buy pager.
        mFragments.add(buyFragment = (BuyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment3));
        mFragments.add(getSupportFragmentManager().findFragmentById(R.id.fragment4));

        // 底部菜单初始化
        mBinding.bottomTab.initTabs();
        mBinding.bottomTab.setOnMenuTabClickListener(this);
        // 首次显示
        mBinding.bottomTab.setTabSelect(currentPosition);
        // Applies visibility for the starting tab directly rather than waiting for a listener
        // callback.
        onMenuTabClick(currentPosition);
    }

    @Override
    public void onMenuTabClick(int position) {
        currentPosition = position;

        View[] layouts = new View[4];
        layouts[0] = mBinding.layout1;
        layouts[1] = mBinding.layout2;
        layouts[2] = mBinding.layout3;
        layouts[3] = mBinding.layout4;

        for (int i = 0; i < layouts.length; i++) {
            View v = layouts[i];
            // Exactly one layout is visible for positions 0–3, and a position outside that range
            // hides all four.
            v.setVisibility(i == position ? View.VISIBLE : View.GONE);
            setFragmentVisible(mFragments.get(i), i == position);
        }
    }

    @Override
    public boolean isShowStatusBar() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the index read back in initView.
        outState.putInt("a8bcebfd-cc52-5eb8-7e0e-b251a586ba3f", currentPosition);
    }

    @Override
    public boolean showTopBlackFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms followed by one at 11500 ms gives 12000 > 11500, so the
        // task moves back; a second press at 12500 ms only shows the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            moveTaskToBack(true);
        } else {
            ToastUtils.showText("再按一次退出程序");
        }
        // Updated on every press, so a press within two seconds of the toast exits.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only when extras exist, and a missing "position" falls back to tab 0.
        if (intent.getExtras() != null) {
            int position = intent.getIntExtra("position", 0);
            mBinding.bottomTab.setTabSelect(position);
            onMenuTabClick(position);
            // "book" selects Buy page 2 and any other value, null included, selects page 3; this
            // runs whichever tab was chosen.
            buyFragment.setPosition(TextUtils.equals("book", intent.getStringExtra("type"))?2:3);
        }
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_home);
        return mBinding.getRoot();
    }

    @Override
    public void onMenuTabReselect(int position) {
    }

    public final void setFragmentVisible(Fragment f, boolean visible) {
        // Both the menu and the user-visible hint follow the tab so hidden fragments act as off
        // screen.
        f.setMenuVisibility(visible);
        f.setUserVisibleHint(visible);
    }

    @Override
    public void onDestroy() {
        // Null until doBusiness has subscribed.
        if (tickDisposable != null) {
            tickDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void sendPing() {
        RequestParams params = new RequestParams(true);
        params.put("minutes", 1);
        // bindToLifecycle ends the request with the activity, and applySchedulers sets its threads
        // before PingObserver receives the result.
        BaseApplication.getInstance().getNetWorkApi().updateMinutes(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PingObserver());
    }
}
