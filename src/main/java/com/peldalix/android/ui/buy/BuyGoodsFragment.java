/*
 * Hosts a two-page inner pager of ShopOrderListFragment pages for one outer position. bindLayout
 * creates mBinding, and initView attaches the adapter and the two label listeners. doBusiness
 * shows inner page 0, and selectTab moves the labels and the pager together. The static helpers
 * expose selectTab and mPosition to code holding only the fragment.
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

import unnamed.FragmentBuyVp2Binding;
import unnamed.CartTabClickListener;
import unnamed.OrdersTabClickListener;

/**
 * Holds two inner list pages, picked by tv1 and tv2, for outer tab 2 or 3. mPosition is that outer
 * position.
 */
public class BuyGoodsFragment extends BaseFragment {
    public FragmentBuyVp2Binding mBinding;
    public int mPosition;

    /**
     * A static route to selectTab for code that holds only the fragment.
     */
    public static void switchTab(BuyGoodsFragment fragment, int tab) {
        fragment.selectTab(tab);
    }

    /**
     * Stores the outer position under the key that initData reads.
     */
    public static BuyGoodsFragment newInstance(int position) {
        Bundle args = new Bundle();
        BuyGoodsFragment fragment = new BuyGoodsFragment();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter uses the child fragment manager, so the inner pages are nested in this
        // fragment.
        mBinding.nSVP.setAdapter(new Adapter(getChildFragmentManager()));
        // A limit of 2 keeps both inner pages alive after the first load.
        mBinding.nSVP.setOffscreenPageLimit(2);



        mBinding.tv1.setOnClickListener(new CartTabClickListener(this));
        mBinding.tv2.setOnClickListener(new OrdersTabClickListener(this));
    }

    @Override
    public void doBusiness() {
        // Every time this runs, it starts on the first inner tab.
        selectTab(0);
    }

    @Override
    public void initData(Bundle bundle) {
        // Key matches newInstance. A missing key gives 0.
        mPosition = bundle.getInt("position");
    }

    /**
     * Expects 0 or 1. Any other value leaves both labels unselected.
     */
    public final void selectTab(final int tab) {
        mBinding.tv1.setSelected(tab == 0);
        mBinding.tv2.setSelected(tab == 1);
        // The page switches immediately, with no slide animation, whichever page was shown before.
        mBinding.nSVP.setCurrentItem(tab, false);
    }

    public static int getPosition(BuyGoodsFragment fragment) {
        return fragment.mPosition;
    }

    @NonNull
    @Override
    public View bindLayout() {
        // Sets mBinding, which initView and selectTab read, so bindLayout has to run before them.
        mBinding = getDataBinding(R.layout.fragment_buy_vp_2);
        return mBinding.getRoot();

    }

    private class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Passes the outer and inner positions. mPosition must be read in initData before the
            // pager creates pages.
            return ShopOrderListFragment.newInstance(mPosition, position);
        }

        @Override
        public int getCount() {
            // Two inner pages, 0 and 1, which is the same range selectTab handles.
            return 2;
        }
    }
}
