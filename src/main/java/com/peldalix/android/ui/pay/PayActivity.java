/*
 * Shows a checkout screen in one of two modes, chosen by which launch method started it. With
 * WeChat prepay data it shows that order's id and amount and can hand the prepay fields to the
 * WeChat SDK; with a course order it relabels the first payment row as balance payment and can pay
 * the order from the balance. initView needs one of the two entities to be present, and it takes
 * the WeChat data first. Click listeners and Rx callbacks get the activity itself and reach its
 * state through the static accessors and the public payment methods.
 */
package com.peldalix.android.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.CourseorderAddCourseOrderEntity;
import com.common.libs.entity.WxEntity;

import unnamed.AlipayClickListener;
import unnamed.AppConstants;
import unnamed.DialogUtils;
import unnamed.PayBinding;
import unnamed.PayCallback;
import unnamed.PayClickListener;
import unnamed.PayConfirmListener;
import unnamed.PayResultCallback;
import unnamed.PriceFormatter;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.AccountStore;
import unnamed.WxPayCallback;
import unnamed.WxPayHelper;

public class PayActivity extends BaseBackActivity {

    public PayBinding mBinding;
    public CourseorderAddCourseOrderEntity orderEntity;
    public WxEntity wxEntity;
    /**
     * Set only by launchWithOrder; Bundle.getInt returns 0 when the key is absent, so in WeChat
     * mode this is 0.
     */
    public int mType;

    public static WxEntity getWxEntity(PayActivity activity) {
        return activity.wxEntity;
    }

    public static CourseorderAddCourseOrderEntity getOrderEntity(PayActivity activity) {
        return activity.orderEntity;
    }

    public static int getType(PayActivity activity) {
        return activity.mType;
    }

    /**
     * Exposes the base class's mContext to helper classes that only hold the activity.
     */
    public static Context getActivityContext(PayActivity activity) {
        return activity.mContext;
    }

    /**
     * The extra is read back with getParcelable under the same "wxData" key in initData.
     */
    public static void launchWithWxData(Context context, WxEntity wxEntity) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("wxData", wxEntity);
        context.startActivity(intent);
    }

    public static void launchWithOrder(Context context, CourseorderAddCourseOrderEntity entity, int type) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("orderEntity", entity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An absent key yields null, which is how initView tells the two launch modes apart.
        wxEntity = savedInstanceState.getParcelable("wxData");
        orderEntity = savedInstanceState.getParcelable("orderEntity");
        mType = savedInstanceState.getInt("type");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("收银台");
        mBinding.llWx.setOnClickListener(new PayClickListener(this));
        mBinding.llZfb.setOnClickListener(new AlipayClickListener(this));

        int orderId;
        String money;

        // In WeChat mode the amount string is shown exactly as received; in order mode it is
        // formatted from the order price.
        if (wxEntity != null) {
            orderId = wxEntity.getOrderId();
            money = wxEntity.getTotalFee();
        } else {
            orderId = orderEntity.getId();
            money = PriceFormatter.format(orderEntity.getOrderPrice());
            // In order mode the same llWx row stands for balance payment, so its WeChat icon is
            // hidden and its label replaced.
            mBinding.ivWxLeft.setVisibility(View.GONE);
            mBinding.tvWx.setText("余额支付");
        }


        // Both branches set orderId and money, so the labels below are filled in either mode.
        mBinding.tvId.setText("订单号：" + orderId);
        mBinding.money.setText(money);
        mBinding.money2.setText(money);
        mBinding.pay.setOnClickListener(new PayConfirmListener(this));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_pay);
        return mBinding.getRoot();
    }

    @Override
    public void doBusiness() {
        // WeChat (or, in order mode, the balance row) starts selected.
        setPayMethod(true);
    }

    //true选中微信，false选中支付宝
    public final void setPayMethod(boolean isWx) {
        // The two indicators always take opposite states, so exactly one method shows as selected.
        mBinding.ivWx.setSelected(isWx);
        mBinding.ivZfb.setSelected(!isWx);
    }

    public final void loadUserOrder() {
        RequestParams params = new RequestParams();
        // The user detail is requested by the stored account uid; the reply goes to PayCallback
        // with this activity.
        params.put("id", AccountStore.getUid());
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .checkUserDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PayCallback(this));
    }

    public final void payWithBalance() {
        // The loading dialog is shown before the request goes out.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        // Reads orderEntity, so this works only in order mode; in WeChat mode orderEntity is null.
        params.put("courseOrderId", orderEntity.getId());
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .payCourseOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PayResultCallback(this));
    }

    public final void payWithWechat() {

        // The helper is initialised with the app's WeChat id before getInstance is used.
        WxPayHelper.init(AppConstants.Companion.getWxAppId());
        // All signing fields come from wxEntity, so this needs WeChat mode; "Sign=WXPay" is the
        // fixed package value that WeChat app pay expects.
        WxPayHelper.getInstance().pay(wxEntity.getAppId(), wxEntity.getMchId(), wxEntity.getPrepayId(), "Sign=WXPay"
                , wxEntity.getNonceStr(), wxEntity.getTimeStamp(), wxEntity.getPaySign(), new WxPayCallback(this));
    }


}
