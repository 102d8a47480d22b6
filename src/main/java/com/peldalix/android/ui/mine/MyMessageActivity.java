/*
 * Shows a paged, pull-to-refresh list of notices. initView gives the refresh list an adapter and a
 * MyMessageRefreshListener, and doBusiness triggers the first load. Every load goes through
 * loadNotices, which asks the list for the page to request, calls listNotices on the app's network
 * API, and hands the result to NoticeListCallback. The request is bound to the activity lifecycle
 * and run on the schedulers from RxSchedulers.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.NoticeListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.MyMessageRefreshListener;
import unnamed.NoticeItemBinding;
import unnamed.NoticeListCallback;
import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;

public class MyMessageActivity extends BaseBackActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    public RefreshListPageBinding mBinding;

    /**
     * Static bridge that lets code holding only the activity start a load. It forwards the
     * loadMore flag unchanged to loadNotices.
     */
    public static void refreshData(MyMessageActivity activity, boolean loadMore) {
        activity.loadNotices(loadMore);
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("通知列表");

        mBinding.refreshRv.init(this, 0, 0,
                new Adapter(new ArrayList<>()));

        mBinding.refreshRv.setRefreshListener(new MyMessageRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // The first load passes true, the same value a later page load would use.
        loadNotices(true);
    }

    public final void loadNotices(boolean loadMore) {

        // The loadMore flag goes to the list's getPage, so the list, not this activity, decides
        // which page number is sent.
        RequestParams params = new RequestParams(true,
                mBinding.refreshRv.getPage(loadMore));

        // bindToLifecycle is composed before the schedulers, so the subscription is tied to this
        // activity's lifecycle.
        BaseApplication.getInstance()
                .getNetWorkApi()
                .listNotices(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NoticeListCallback(this));
    }

    /**
     * Binds each notice result into an item_my_message row through the layout's item variable.
     */
    private static class Adapter extends BaseDataBindingAdapter<NoticeListEntity.Qr.Result, NoticeItemBinding> {

        public Adapter(@Nullable List<NoticeListEntity.Qr.Result> data) {
            super(R.layout.item_my_message, data);
        }

        @Override
        public void convert(NoticeItemBinding binding, NoticeListEntity.Qr.Result item, int position) {

            // Only the current last row hides its divider. With 5 items, position 4 is INVISIBLE,
            // which keeps its space, and positions 0 to 3 are VISIBLE. The size is read at bind
            // time, so a row that was last before more items arrive keeps a hidden divider until
            // it is bound again.
            binding.line.setVisibility(
                    position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            binding.setItem(item);
        }
    }

}
