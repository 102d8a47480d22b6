/*
 * Help and feedback screen that shows a fixed list of six question titles, along with a report
 * button whose click goes to HelpReportClickListener. The questions are built in initView as Bean
 * objects and added straight into the adapter's data list, and nothing is loaded from the network.
 * getActivityContext lets the report listener reach the context.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelpBinding;
import unnamed.HelpReportClickListener;
import unnamed.ItemHelpBinding;

public class HelpActivity extends BaseBackActivity {
    public ActivityHelpBinding mBinding;
    public Adapter mAdapter;

    public static Context getActivityContext(HelpActivity activity) {
        return activity.mContext;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_help);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("帮助与反馈");

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled right below, so mAdapter must be set here before
        // the loop uses it.
        mBinding.rv.setAdapter(mAdapter = new Adapter(new ArrayList<>()));

        mBinding.report.setOnClickListener(new HelpReportClickListener(this));

        String[] dataArray = new String[]{
                "如何学习英语？",
                "如何加入星光学堂？",
                "如何发布朋友圈？",
                "如何获得勋章？",
                "积分的用处？",
                "如何分享视频或者音频？"
        };
        // Each title is added to the adapter's own data list, and notifyDataSetChanged is called
        // once after all six are in.
        for (String name : dataArray) {
            Bean bean = new Bean(name);
            mAdapter.getData().add(bean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Holds one question title; getName turns a null name into "", so the row never gets null
     * text.
     */
    private class Bean {
        public String name;

        public Bean(String name) {
            this.name = name;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }

    private static class Adapter extends BaseDataBindingAdapter<Bean, ItemHelpBinding> {
        public Adapter(@Nullable List<Bean> data) {
            super(R.layout.item_help, data);
        }

        @Override
        public void convert(ItemHelpBinding binding, HelpActivity.Bean item, int position) {
            binding.tv.setText(item.getName());
            // The divider is hidden on the last row only. With the six titles, position 5 hides
            // its line and positions 0 to 4 show theirs.
            binding.line.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
