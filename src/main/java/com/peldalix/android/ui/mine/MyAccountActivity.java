/*
 * Shows the saved balance and lets the user pick a recharge amount and a payment method, then
 * submits a recharge order. initView wires six fixed amount tabs, giving each listener the amount
 * array and its own index. It also selects 288 with WeChat highlighted and fills the balance from
 * the value MineFragment saved. The amount field is the shared state: the static access methods
 * let the tab, list-item, payment-method and pay listeners read or set it, updateAmountText
 * displays it and requestPayment sends it. getData requests a server list of amounts for the grid,
 * and a bus event can replace the shown balance.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.RechargeamountListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AmountItemClickListener;
import unnamed.AmountTabClickListener;
import unnamed.RechargeAmountsCallback;
import unnamed.DisplayUtils;
import unnamed.DialogUtils;
import unnamed.EventMessage;
import unnamed.PriceFormatter;
import unnamed.MyAccountBinding;
import unnamed.RechargeClickListener;
import unnamed.PaymentCallback;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.SpUtils;
import unnamed.SpaceItemDecoration;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TextBinding;
import unnamed.WxClickListener;
import unnamed.ZfbClickListener;

/**
 * @description 我的账户
 */

public class MyAccountActivity extends BaseBackActivity {

    public MyAccountBinding mBinding;
    public Adapter mAdapter;
    public View[] amountTabs;
    // 充值金额
    public double amount;

    // 供回调类访问的静态方法
    public static double accessAmount(MyAccountActivity activity) {
        return activity.amount;
    }

    public static void accessUpdateAmountText(MyAccountActivity activity) {
        activity.updateAmountText();
    }

    public static void accessRequestPayment(MyAccountActivity activity) {
        activity.requestPayment();
    }

    public static Adapter accessAdapter(MyAccountActivity activity) {
        return activity.mAdapter;
    }

    public static Context accessContext(MyAccountActivity activity) {
        return activity.mContext;
    }

    /**
     * Assigns the new amount and returns it, so a caller can set the value and use it in one
     * expression.
     */
    public static double accessSetAmount(MyAccountActivity activity, double amount) {
        activity.amount = amount;
        return amount;
    }

    public static void accessSelectAmountTab(MyAccountActivity activity, int index) {
        activity.selectAmountTab(index);
    }

    public static void accessHighlightPayMethod(MyAccountActivity activity, boolean isWx) {
        activity.highlightPayMethod(isWx);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_my_account);
        return mBinding.getRoot();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("我的账户");
        // 充值金额
        final int[] amountArr = {6, 18, 188, 288, 388, 588};
        amountTabs = new View[]{
                mBinding.tv1, mBinding.tv2, mBinding.tv3,
                mBinding.tv4, mBinding.tv5, mBinding.tv6
        };
        // Tab i stands for amountArr[i], so amountArr and amountTabs must keep the same order and
        // length. For example, tv4 at index 3 is 288.
        for (int i = 0; i < amountTabs.length; i++) {
            amountTabs[i].setOnClickListener(new AmountTabClickListener(this, amountArr, i));
        }

        // 余额
        mBinding.money.setText(SpUtils.getInstance().getString("balance"));

        // 选择支付方式
        mBinding.llWx.setOnClickListener(new WxClickListener(this));
        mBinding.llZfb.setOnClickListener(new ZfbClickListener(this));

        // 充值金额列表
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The server amounts are shown in a three-column grid with 13dp spacing. The adapter
        // starts with an empty list.
        mBinding.rv.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(13),true));
        mAdapter = new Adapter(new ArrayList<>());
        mBinding.rv.setAdapter(mAdapter);

        // 默认选中288
        mBinding.tv4.setSelected(true);
        // Index 3 of amountArr is 288, which matches tv4 being selected just above.
        amount = amountArr[3];

        // WeChat is the default payment method.
        highlightPayMethod(true);

        mBinding.pay.setOnClickListener(new RechargeClickListener(this));
    }

    @Override
    public void doBusiness() {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(EventMessage<String> message) {
        // Only messages with this exact key change the shown balance, and the message data becomes
        // the text.
        if (TextUtils.equals("MyAccountActivity.111", message.getKey())) {
            mBinding.money.setText(message.getData());
        }
    }

    /***
     * 获取数据
     */
    public final void getData() {
        BaseApplication.getInstance().getNetWorkApi()
                .listRechargeAmounts(new RequestParams())
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RechargeAmountsCallback(this));
    }

    /***
     * @param index  高亮选中的充值金额
     */
    public final void selectAmountTab(int index) {
        // Single selection: clear every tab, then mark index, which must be within 0..5.
        for (View tab : amountTabs) {
            tab.setSelected(false);
        }
        amountTabs[index].setSelected(true);
    }

    /***
     * @param isWx 选择微信
     */
    public final void highlightPayMethod(boolean isWx) {
        // The two icons always take opposite states, so exactly one payment method appears
        // selected after any call.
        mBinding.ivWx.setSelected(isWx);
        mBinding.ivZfb.setSelected(!isWx);
    }

    /**
     * 提交充值请求
     */
    public final void requestPayment() {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        // The order carries the currently selected amount, along with fixed recharge-type and
        // client-type values.
        params.put("amount", amount);
        params.put("rechargeType", "wx");
        params.put("clientType", "android");
        BaseApplication.getInstance().getNetWorkApi()
                .addRechargeOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PaymentCallback(this));
    }

    public final void updateAmountText() {
        // The amount is formatted with PriceFormatter and followed by the yuan sign. The list
        // items use the same format.
        mBinding.tvMoney.setText(String.format("%s元", PriceFormatter.format(amount)));
    }

    /**
     * An inner class, so the activity field gives item listeners a path back to this activity.
     */
    public class Adapter extends BaseDataBindingAdapter<RechargeamountListEntity, TextBinding> {
        public final MyAccountActivity activity = MyAccountActivity.this;

        public Adapter(@Nullable List<RechargeamountListEntity> data) {
            super(R.layout.item_my_account, data);
        }

        @Override
        public void convert(TextBinding binding, RechargeamountListEntity item, int position) {
            binding.tv.setText(String.format("%s元", PriceFormatter.format(item.getAmount())));
            // Each item's selected look comes from its own flag. Rebinding the list after flags
            // change shows the new choice.
            binding.tv.setSelected(item.isSelect());
            // Every bind creates a new listener that carries this adapter and the item.
            binding.tv.setOnClickListener(new AmountItemClickListener(this, item));
        }
    }

}
