/*
 * Shows the user's lesson history as a paged two-level list. Each day row from the timeline
 * response holds its own nested list of that day's lessons. loadHistory gets paging values from
 * the refreshable list and sends the timeline request tied to this activity's lifecycle, and
 * MyHistoryTimelineCallback handles the reply. MyHistoryRefreshListener is built on this activity,
 * and the static accessors expose the binding and loadHistory.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.TimelineListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryDayBinding;
import unnamed.DateUtils;
import unnamed.MyHistoryRefreshListener;
import unnamed.MyHistoryTimelineCallback;
import unnamed.MyHistoryBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.TextPairBindingBase;

/**
 * @description 我的历史
 */

public class MyHistoryActivity extends BaseBackActivity {

    public MyHistoryBinding mBinding;

    // 供回调类访问的静态方法
    public static void accessLoadHistory(MyHistoryActivity activity, boolean loadMore) {
        activity.loadHistory(loadMore);
    }

    public static MyHistoryBinding accessBinding(MyHistoryActivity activity) {
        return activity.mBinding;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_my_history);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("历史");

        mBinding.refreshRv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // The day list starts empty.
        mBinding.refreshRv.init(this, 0, 0, new DayAdapter(new ArrayList<TimelineListEntity.Qr.Result>()));

        // Adds size_10 of bottom padding inside the scrolling list, below the last day row.
        mBinding.refreshRv.getRecyclerView().setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.size_10));

        mBinding.refreshRv.setRefreshListener(new MyHistoryRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // The first load asks for the page after the last one shown: page 1, as none is shown yet.
        loadHistory(true);
    }

    public final void loadHistory(boolean loadMore) {
        // loadMore is handed to the list to build the paging values.
        RequestParams params = new RequestParams(true, mBinding.refreshRv.getPage(loadMore));
        // The timeline reply is handled by a MyHistoryTimelineCallback holding this activity.
        BaseApplication.getInstance().getNetWorkApi()
                .listTimelines(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MyHistoryTimelineCallback(this));
    }

    // 第一层
    private static class DayAdapter extends BaseDataBindingAdapter<TimelineListEntity.Qr.Result, HistoryDayBinding> {
        public DayAdapter(@Nullable List<TimelineListEntity.Qr.Result> data) {
            super(R.layout.item_my_history_2, data);
        }

        @Override
        public void convert(HistoryDayBinding binding, final TimelineListEntity.Qr.Result item, int position) {
            binding.tv.setText(item.getDateStr());
            // A new layout manager and LessonAdapter are created on every bind, so a recycled day
            // row always shows the lessons of the day it is bound to.
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rv.setAdapter(new LessonAdapter(item.getLessons()));
        }
    }

    // 第二层 课程
    private static class LessonAdapter extends BaseDataBindingAdapter<TimelineListEntity.Qr.Result.Lesson, TextPairBindingBase> {
        public LessonAdapter(@Nullable List<TimelineListEntity.Qr.Result.Lesson> data) {
            super(R.layout.item_my_history_3, data);
        }

        @Override
        public void convert(TextPairBindingBase binding, TimelineListEntity.Qr.Result.Lesson item, int position) {

            // A null lesson entry binds nothing and returns early.
            if (item == null) {
                return;
            }
            // Only hour and minute are shown, because the day heading comes from the parent row.
            binding.tv1.setText(DateUtils.longToString(item.getUpdateTime(), "HH:mm"));
            binding.tv2.setText(item.getTitle());
            // The divider space is hidden under the last lesson of a day. With three lessons,
            // position 2 equals 3 - 1 and becomes GONE, while positions 0 and 1 keep it visible.
            binding.space.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

}
