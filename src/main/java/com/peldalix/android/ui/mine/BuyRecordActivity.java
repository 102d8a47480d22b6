/*
 * Paged list of money records. Each row is marked as a purchase or a top-up depending on whether
 * its amount string contains a minus sign. initView sets up the refresh list with the adapter, and
 * doBusiness asks for the first page. Later pages and refreshes come through loadList, which
 * BuyRecordRefreshListener reaches through callLoadList, and the results go to
 * BuyRecordHttpCallback, which reaches the binding through getBinding.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.MoneyrecordListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxSchedulers;
import unnamed.RequestParams;
import unnamed.RefreshListPageBinding;
import unnamed.MoneyRecordItemBinding;
import unnamed.BuyRecordRefreshListener;
import unnamed.BuyRecordHttpCallback;

public class BuyRecordActivity extends BaseBackActivity {
    public RefreshListPageBinding mBinding;
    public Adapter mAdapter;

    public static void callLoadList(BuyRecordActivity activity, boolean loadMore) {
        activity.loadList(loadMore);
    }

    public static RefreshListPageBinding getBinding(BuyRecordActivity activity) {
        return activity.mBinding;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, BuyRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("购买记录");

        // The adapter is also kept in mAdapter, so the screen keeps its own reference to it.
        mBinding.refreshRv.init(this, 10, 10, mAdapter = new Adapter(new ArrayList<>()));
        mBinding.refreshRv.setRefreshListener(new BuyRecordRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // Starts the first page with loadMore true, the same way the address list does.
        loadList(true);
    }

    public final void loadList(boolean loadMore) {
        // The page number comes from refreshRv.getPage(loadMore), so the refresh list keeps track
        // of which page comes next.
        BaseApplication.getInstance().getNetWorkApi().listMoneyRecords(new RequestParams(true, mBinding.refreshRv.getPage(loadMore)))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BuyRecordHttpCallback(this));
    }

    private static class Adapter extends BaseDataBindingAdapter<MoneyrecordListEntity.Qr.Result, MoneyRecordItemBinding> {
        public Adapter(@Nullable List<MoneyrecordListEntity.Qr.Result> data) {
            super(R.layout.item_buy_record, data);
        }

        @Override
        public void convert(MoneyRecordItemBinding binding, MoneyrecordListEntity.Qr.Result item, int position) {
            binding.setItem(item);

            // A "-" anywhere in the amount counts as a purchase. For example, "-30" is shown as
            // "购买" with icon 2 and orange text, and "50" as "充值" with icon 1 and green text.
            boolean isBuy = item.getMoney().contains("-");

            binding.iv.setImageResource(isBuy ? R.mipmap.icon_buy_record_2 : R.mipmap.icon_buy_record_1);
            binding.tv1.setText(isBuy ? "购买" : "充值");
            // Both colours are in ARGB form with full alpha, and tv3 is the only text whose colour
            // changes with the record type.
            binding.tv3.setTextColor(isBuy ? Color.parseColor("#FFFF8604") : Color.parseColor("#FF29B85D"));
        }
    }
}
