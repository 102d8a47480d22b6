/*
 * Hosts the three footprint tabs for collections, comments and notes. A top indicator is built
 * from titles, and a ViewPager shows one MyFootFragment per position. ViewPagerHelper links the
 * indicator to the pager, so swiping pages and tapping tabs stay in step.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import unnamed.IndicatorViewPagerBinding;
import unnamed.MyFootTabAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * @description   我的足迹
 */

public class MyFootActivity extends BaseBackActivity {

    public IndicatorViewPagerBinding mBinding;

    // 供回调类访问的静态方法
    public static IndicatorViewPagerBinding accessBinding(MyFootActivity activity) {
        return activity.mBinding;
    }

    @Override
    @NonNull
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_my_foot);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的足迹");

        // The order must match MyFootFragment's positions: 0 is collections, 1 is comments and 2
        // is notes.
        final String[] titles={"收藏","评论","笔记"};

        CommonNavigator commonNavigator=new CommonNavigator(mContext);
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyFootTabAdapter(this,titles));
        mBinding.indicator.setNavigator(commonNavigator);

        mBinding.viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        // With only three pages, a limit of 3 keeps every page's fragment attached instead of
        // rebuilding it when the user swipes away.
        mBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void doBusiness() {

    }

    public static void launch(Context context){
        Intent intent=new Intent(context,MyFootActivity.class);
        context.startActivity(intent);
    }

    private static class Adapter extends FragmentPagerAdapter{

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MyFootFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at 3 to match titles. getItem builds each page's MyFootFragment from its
            // position.
            return 3;
        }

    }
}
