/*
 * Shows a paged, pull-to-refresh list of sign-in records. initView sets up the refresh list with
 * an adapter and a ScoreRefreshListener, and doBusiness requests the first page through
 * loadScores. loadScores calls listSignRecords and hands the results to ScoreListCallback. The
 * static getBinding accessor gives other classes holding the activity access to the refresh list.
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
import com.common.libs.entity.SignrecordSignListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ScoreListCallback;
import unnamed.ScoreRefreshListener;
import unnamed.SignListItemBinding;

public class ScoreListActivity extends BaseBackActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ScoreListActivity.class));
    }

    public RefreshListPageBinding mBinding;

    /**
     * Returns the binding set in bindLayout, so it is null if called before bindLayout has run.
     */
    public static RefreshListPageBinding getBinding(ScoreListActivity activity) {
        return activity.mBinding;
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
        setTitle("积分列表");

        mBinding.refreshRv.init(this, 11, 10,
                new Adapter(new ArrayList<>()));

        mBinding.refreshRv.setRefreshListener(new ScoreRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        loadScores(true);
    }

    /**
     * Serves both the first load and later pages. The loadMore flag decides which page value the
     * list hands to the request.
     */
    public final void loadScores(boolean loadMore) {

        // The page number comes from the list's getPage, which is given the loadMore flag.
        RequestParams params = new RequestParams(true,
                mBinding.refreshRv.getPage(loadMore));

        // The request is tied to the activity lifecycle and run on the RxSchedulers schedulers
        // before ScoreListCallback subscribes.
        BaseApplication.getInstance()
                .getNetWorkApi()
                .listSignRecords(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ScoreListCallback(this));
    }

    /**
     * Binds each sign-in record into an item_score_list row.
     */
    private static class Adapter extends BaseDataBindingAdapter<SignrecordSignListEntity.Qr.Result, SignListItemBinding> {

        public Adapter(@Nullable List<SignrecordSignListEntity.Qr.Result> data) {
            super(R.layout.item_score_list, data);
        }

        @Override
        public void convert(SignListItemBinding binding, SignrecordSignListEntity.Qr.Result item, int position) {
            // The whole record is handed to the layout's item variable, and the layout decides
            // which fields are shown.
            binding.setItem(item);
        }
    }
}
