/*
 * Shows one shop item and lets the user collect it, uncollect it and order it. On start it sends
 * three requests: the item detail, whether the item is collected, and the count of unpaid orders
 * for its pType. Each response goes to its own callback object, which reaches the activity's
 * fields through the static accessors. Every request reads mId or pType, which initData fills from
 * the extras that launch writes. An order is submitted only when a screen opened with request code
 * 100 returns an address.
 */
package com.peldalix.android.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;

import unnamed.DialogUtils;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ShopCancelCollectCallback;
import unnamed.ShopCartCallback;
import unnamed.ShopDetailBinding;
import unnamed.ShopDetailBuyListener;
import unnamed.ShopDetailCallback;
import unnamed.ShopDetailClickListener;
import unnamed.ShopDetailCloseListener;
import unnamed.ShopCollectCallback;
import unnamed.ShopCollectStateCallback;
import unnamed.ShopDetailToggleListener;
import unnamed.ShopAddOrderCallback;

public class ShopDetailActivity extends BaseActivity {

    /**
     * Assigned in bindLayout and shared with outside listener and callback classes through
     * getBinding.
     */
    public ShopDetailBinding mBinding;

    public String mId;

    public String pType;

    /**
     * Starts at 0 and is changed only through setQuantity and nextQuantity; submitOrder does not
     * send it.
     */
    public int quantity = 0;

    public static ShopDetailBinding getBinding(ShopDetailActivity activity) {
        return activity.mBinding;
    }

    public static int getQuantity(ShopDetailActivity activity) {
        return activity.quantity;
    }

    public static void setQuantity(ShopDetailActivity activity, int quantity) {
        activity.quantity = quantity;
    }

    /**
     * Pre-increment, so the caller gets the new value: from 0 this returns 1 and leaves the field
     * at 1.
     */
    public static int nextQuantity(ShopDetailActivity activity) {
        return ++activity.quantity;
    }

    public static Context getActivityContext(ShopDetailActivity activity) {
        return activity.mContext;
    }

    @Override
    public void doBusiness() {
        // The three requests run independently, so their responses may arrive in any order.
        getData();
        loadCollectState();
        loadCartCount(false);
    }

    /**
     * Counts the unpaid orders of this pType, shown on the cart badge. orderAdded is handed only
     * to the callback: if the count fails right after an order, the badge counts one more.
     */
    public final void loadCartCount(boolean orderAdded) {

        // Uses the flagged constructor, as the other calls that need the user's context do;
        // getData uses the plain one.
        RequestParams params = new RequestParams(true);
        params.put("pType", pType);

        // bindToLifecycle ends the subscription along with the activity, so the callback does not
        // run against a finished screen.
        BaseApplication.getInstance().getNetWorkApi()
                .countUnpaidShopOrders(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopCartCallback(this, orderAdded));
    }

    public final void getData() {
        // Nothing in this class hides the dialog; that is left to the response handling.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("id", mId);
        BaseApplication.getInstance().getNetWorkApi()
                .getShopGoodsDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopDetailCallback(this));
    }

    @Override
    public void initData(Bundle bundle) {
        // Bundle.getString yields null for a missing key, and the requests would then send a null
        // id or pType.
        mId = bundle.getString("id");
        pType = bundle.getString("pType");
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.topView.backClick.setOnClickListener(new ShopDetailCloseListener(this));
        mBinding.topView.rlTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));

        // Seeds the collect icon with a Boolean tag of false before any collect-state response
        // arrives.
        mBinding.iv11.setTag(false);
        mBinding.rlCollect.setOnClickListener(new ShopDetailToggleListener(this));

        mBinding.add.setOnClickListener(new ShopDetailClickListener(this));

        mBinding.rlHaveBuy.setOnClickListener(new ShopDetailBuyListener(this));

    }

    @NonNull
    @Override
    public View bindLayout() {
        // initView dereferences mBinding, so this must run before it.
        mBinding = getDataBinding(R.layout.activity_shop_detail);
        return mBinding.getRoot();
    }

    /**
     * The keys "id" and "pType" must match the ones initData reads.
     */
    public static void launch(Context context, final String id, String pType) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pType", pType);
        context.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An order goes out only for request code 100 with RESULT_OK and non-null data; any other
        // result is ignored.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Null when the extra is absent, and it is then sent as is.
                    String addressId = data.getStringExtra("addressId");
                    submitOrder(addressId);
                }
            }
        }
    }

    public final void submitOrder(String addressId) {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        params.put("goodsId", mId);
        params.put("addressId", addressId);
        BaseApplication.getInstance().getNetWorkApi()
                .addShopOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopAddOrderCallback(this));
    }

    /**
     * collectGoods, loadCollectState and cancelCollect all identify the item by mId under the key
     * "shopGoodsId".
     */
    public final void collectGoods() {
        RequestParams params = new RequestParams(true);
        params.put("shopGoodsId", mId);

        BaseApplication.getInstance().getNetWorkApi()
                .collectShopGoods(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopCollectCallback(this));
    }

    public final void loadCollectState() {
        RequestParams params = new RequestParams(true);
        params.put("shopGoodsId", mId);
        BaseApplication.getInstance().getNetWorkApi()
                .isShopGoodsCollected(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopCollectStateCallback(this));
    }

    public final void cancelCollect() {
        RequestParams params = new RequestParams(true);
        params.put("shopGoodsId", mId);
        BaseApplication.getInstance().getNetWorkApi()
                .cancelShopGoodsCollection(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopCancelCollectCallback(this));
    }

}
