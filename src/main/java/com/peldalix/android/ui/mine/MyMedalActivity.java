/*
 * Shows a three-column grid of medal cells. initView sets a GridLayoutManager with span 3 and an
 * adapter over an empty list, and doBusiness then fills that list with 23 TestBean items and tells
 * the adapter to redraw. The adapter uses each cell's position modulo 3 twice: once to choose the
 * cell's alignment and once to index into the earned or unearned icon set. So a cell's look
 * depends only on its column and on whether its item is achieved.
 */
package com.peldalix.android.ui.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackClickListener;
import unnamed.ImageLinearTextBinding;
import unnamed.TitleRecyclerBinding;

public class MyMedalActivity extends BaseActivity {

    /**
     * Created in bindLayout, and read by initView afterwards, so bindLayout has to run before
     * initView.
     */
    public TitleRecyclerBinding mBinding;
    /**
     * Holds the same adapter that is set on the grid, so doBusiness can append to the list that
     * the adapter reads.
     */
    public Adapter mAdapter;

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_my_medal);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.backClick.setOnClickListener(new BackClickListener(this));
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rv.setAdapter(mAdapter = new Adapter(new ArrayList<>()));
    }

    @Override
    public boolean isShowStatusBar() {
        return true;
    }

    @Override
    public boolean showTopBlackFont() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void doBusiness() {

        // The condition i < 4 marks positions 0 to 3 as achieved, and the other 19 items stay
        // unachieved.
        for (int i = 0; i < 23; i++) {
            mAdapter.getData().add(new TestBean(i < 4));
        }

        // The list was changed in place instead of through the adapter, so this call is what makes
        // the new items appear at all.
        mAdapter.notifyDataSetChanged();
    }

    private class TestBean {

        public boolean achieved = false;

        public TestBean(boolean achieved) {
            this.achieved = achieved;
        }

        public boolean isAchieved() {
            return achieved;
        }
    }

    /**
     * Binds each TestBean into an item_my_medal cell, and picks the icon and label from the item's
     * achieved flag and its column.
     */
    private static class Adapter extends BaseDataBindingAdapter<TestBean, ImageLinearTextBinding> {

        /**
         * Has exactly three entries, one per column, to match the position % 3 index used in
         * convert.
         */
        public int[] unearnedIcons = {
                R.mipmap.icon_medal_2,
                R.mipmap.icon_medal_3,
                R.mipmap.icon_medal_4
        };

        /**
         * Also three entries, indexed the same way as unearnedIcons, so an earned and an unearned
         * cell in the same column get matching slots.
         */
        public int[] earnedIcons = {
                R.mipmap.icon_medal_5,
                R.mipmap.icon_medal_6,
                R.mipmap.icon_medal_7
        };

        public Adapter(@Nullable List<TestBean> data) {
            super(R.layout.item_my_medal, data);
        }

        @Override
        public void convert(ImageLinearTextBinding binding, TestBean item, int position) {
            // Column is position % 3: 0 is left-aligned, 1 centred and 2 right-aligned. For
            // example, position 7 gives 1, so that cell is centred.
            switch (position % 3) {
                case 0:
                    binding.ll.setGravity(Gravity.LEFT);
                    break;
                case 1:
                    binding.ll.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                default:
                    binding.ll.setGravity(Gravity.RIGHT);
                    break;
            }

            // Position 3 is achieved and 3 % 3 = 0, so it gets earnedIcons[0]. Position 4 is not
            // achieved and 4 % 3 = 1, so it gets unearnedIcons[1]. The selected flag lets the text
            // view style the two states differently.
            if (item.isAchieved()) {
                binding.iv.setImageResource(earnedIcons[position % 3]);
                binding.tv.setText("已获得讲杯");
                binding.tv.setSelected(true);
            } else {
                binding.iv.setImageResource(unearnedIcons[position % 3]);
                binding.tv.setText("未获得讲杯");
                binding.tv.setSelected(false);
            }
        }
    }
}
