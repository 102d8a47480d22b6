/*
 * Builds a top tab indicator over a four-page ViewPager of child fragments and keeps the two in
 * sync. Listeners for page changes, tab clicks and the edit button each receive this fragment.
 * setPosition lets the host activity jump straight to a page.
 */
package com.peldalix.android.ui.buy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.peldalix.android.R;

import common.utils.base.activity.BaseFragment;

import unnamed.BuyTabAdapter;
import unnamed.BuyTopClickListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import unnamed.IndicatorPagerBinding;
import unnamed.PageChangeListener;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Buy tab with four pages. Positions 0–1 show BuyCourseFragment and 2–3 show BuyGoodsFragment.
 */
public class BuyFragment extends BaseFragment {
    public IndicatorPagerBinding mBinding;

    public static IndicatorPagerBinding getBinding(BuyFragment mFragment) {
        return mFragment.mBinding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Title order must match the pager indices, and four titles match getCount.
        String[] tabs = new String[]{"视频好课", "音频好课", "好资料", "好玩意"};
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setIndicatorOnTop(true);
        // Adjust mode spreads the tabs evenly across the indicator width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new BuyTabAdapter(this, tabs));

        mBinding.indicator.setNavigator(navigator);
        // The child fragment manager nests the page fragments under this fragment.
        mBinding.viewPager.setAdapter(new Adapter(getChildFragmentManager()));
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        // 预加载缓存
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // The tag starts as Boolean false before the click listener is attached.
        mBinding.tvEdit.setTag(false);
        mBinding.tvEdit.setOnClickListener(new BuyTopClickListener(this));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void doBusiness() {
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.fragment_buy);
        return mBinding.getRoot();
    }

    public void setPosition(int position){
        // Jumps without smooth scrolling; mBinding must already be set by bindLayout.
        mBinding.viewPager.setCurrentItem(position,false);
    }

    private static class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The index is passed on, so each page knows its position; for example, 2 creates
            // BuyGoodsFragment.newInstance(2).
            return position <= 1 ? BuyCourseFragment.newInstance(position) :
                    BuyGoodsFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Fixed at four to match the tab titles.
            return 4;
        }
    }
}
