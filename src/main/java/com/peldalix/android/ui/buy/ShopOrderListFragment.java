/*
 * Shows one page of a shop pager: the cart of unpaid orders when mPosition is 0, or the order list
 * otherwise. Both lists are fetched from the network API, and pageType sets the product type sent
 * with the request. newInstance writes the arguments and initData reads them back. After that,
 * bindLayout creates mBinding, initView picks the adapter and wires the bar listeners, and
 * doBusiness starts the first load. Row and bar clicks, as well as responses, are handled by
 * separate listener and callback classes that receive this fragment. shopOrder holds the selected
 * order, which payOrder and deleteOrder act on, and the event bus can switch the bottom bar mode
 * or force a reload.
 */
package com.peldalix.android.ui.buy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.ShopOrderEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BuyPlusClickListener;
import unnamed.RxSchedulers;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.RequestParams;
import unnamed.CartPayBinding;
import unnamed.DialogUtils;
import unnamed.ShopCartItemBinding;
import unnamed.BuyRightItemBinding;
import unnamed.EventMessage;
import unnamed.BuyRefreshListener;
import unnamed.ImageLoader;
import unnamed.BuyPayClickListener;
import unnamed.BuyDeleteClickListener;
import unnamed.BuyPayObserver;
import unnamed.BuyDeleteOrderObserver;
import unnamed.CartOrdersCallback;
import unnamed.PaidOrdersCallback;
import unnamed.ShopOrderCallback;
import unnamed.PriceFormatter;
import unnamed.BuyJumpClickListener;
import unnamed.ItemSelectClickListener;
import unnamed.BuyMinusClickListener;

/**
 * One pager page. When mPosition is 0 it shows the cart list (AdapterLeft) with the pay bar; any
 * other value shows the order list (AdapterRight). pageType picks the product type sent to the
 * server.
 */
public class ShopOrderListFragment extends BaseFragment {
    /**
     * Read from the "position" argument and never changed afterwards. Both initView and loadData
     * test it against 0, so the adapter type and the request type always agree.
     */
    public int mPosition;
    public CartPayBinding mBinding;
    /**
     * Read from "outPosition". Only the value 2 matters: loadCartOrders and loadPaidOrders send
     * "book" for 2 and "live" for anything else.
     */
    public int pageType;
    /**
     * The order chosen in the cart, changed only through setShopOrderFor. Null means nothing is
     * selected, and payOrder and deleteOrder then stop with a toast.
     */
    public ShopOrderEntity shopOrder = null;

    /**
     * These static helpers let classes outside the fragment read the binding and the selection,
     * and replace the selection.
     */
    public static CartPayBinding getBinding(ShopOrderListFragment fragment) {
        return fragment.mBinding;
    }

    public static ShopOrderEntity getShopOrder(ShopOrderListFragment fragment) {
        return fragment.shopOrder;
    }

    public static void setShopOrderFor(ShopOrderListFragment fragment, ShopOrderEntity order) {
        fragment.shopOrder = order;
    }

    /**
     * The argument keys written here must match the ones read back in initData.
     */
    public static ShopOrderListFragment newInstance(int outPosition, int position) {
        Bundle bundle = new Bundle();
        ShopOrderListFragment fragment = new ShopOrderListFragment();
        // For example, newInstance(2, 0) gives a cart page (position 0) of "book" orders
        // (outPosition 2).
        bundle.putInt("outPosition", outPosition);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On the "ChangeBottomState" event, true switches the bottom bar to delete mode (delete
     * controls shown, total and pay hidden) and false switches it back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeState(EventMessage<Boolean> eventMessage) {
        // The same event type can carry other keys. Those are ignored here, and the bar is left as
        // it is.
        if (TextUtils.equals("ChangeBottomState", eventMessage.getKey())) {
            boolean data = eventMessage.getData();
            mBinding.tvTotal.setVisibility(data ? View.GONE : View.VISIBLE);
            mBinding.tvPay.setVisibility(data ? View.GONE : View.VISIBLE);
            mBinding.deleteLayout.setVisibility(data ? View.VISIBLE : View.GONE);
            mBinding.deleteSpace.setVisibility(data ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void doBusiness() {
        // The first load passes true, the same value refreshEvent uses for a reload from the
        // start.
        loadData(true);
    }

    @Override
    public void initData(@NonNull Bundle bundle) {
        // "outPosition" becomes pageType: only 2 means "book", every other value means "live".
        mPosition = bundle.getInt("position");
        pageType = bundle.getInt("outPosition");
    }

    /**
     * Binds cart rows. The public fragment field lets the listener classes, which are given this
     * adapter, reach the fragment.
     */
    public class AdapterLeft extends BaseDataBindingAdapter<ShopOrderEntity, ShopCartItemBinding> {
        public final ShopOrderListFragment fragment = ShopOrderListFragment.this;

        public AdapterLeft(@Nullable List<ShopOrderEntity> data) {
            super(R.layout.item_buy_shop_1, data);
        }

        @Override
        public void convert(ShopCartItemBinding helper, final ShopOrderEntity item, int position) {
            ImageLoader.load(helper.iv, "http://www.shop-images.example" + item.getGoodsHeadImg());
            helper.tv1.setText(item.getGoodsName());
            // The server price is turned into a double before PriceFormatter formats it.
            helper.tvMoney.setText(PriceFormatter.format(item.getSellPrice().doubleValue()));
            helper.tvNum.setText(String.valueOf(item.getNumber()));
            helper.rlJump.setOnClickListener(new BuyJumpClickListener(this, item));
            // The select icon follows item.getSelect(). ItemSelectClickListener receives the
            // adapter and the row's item.
            helper.ivSelect.setImageResource(item.getSelect() ? R.mipmap.icon_pay_1 : R.mipmap.icon_pay_2);
            helper.ivSelect.setOnClickListener(new ItemSelectClickListener(this, item));
            // num is parsed back from the text set a few lines above, so it equals
            // item.getNumber(). At 1 the cut button gets color_eeeeee instead of color_333333.
            int num = Integer.parseInt(helper.tvNum.getText().toString());
            // Both quantity listeners capture num at bind time, so a changed quantity only reaches
            // them after the row is bound again.
            helper.cutLayout.setOnClickListener(new BuyMinusClickListener(this, num, item));
            helper.cut.setBackgroundColor(ContextCompat.getColor(mContext, num == 1 ? R.color.color_eeeeee : R.color.color_333333));
            helper.plus.setOnClickListener(new BuyPlusClickListener(this, item, num));
        }
    }

    /**
     * Binds order rows for display only; no click listeners are attached here.
     */
    private class AdapterRight extends BaseDataBindingAdapter<ShopOrderEntity, BuyRightItemBinding> {

        public AdapterRight(@Nullable List<ShopOrderEntity> data) {
            super(R.layout.item_buy_shop_2, data);
        }

        @Override
        public void convert(BuyRightItemBinding helper, ShopOrderEntity item, int position) {
            helper.setItem(item);
            // For example, a quantity of 3 shows as "共3件".
            helper.tvCount.setText(String.format("共%s件", item.getNumber()));
            // The price is printed through its own string form, not PriceFormatter as in the cart
            // rows.
            helper.tvMoney.setText(String.format("￥%s", item.getSellPrice()));
            // The creation time is read as epoch milliseconds and shown to the minute.
            helper.tvTime.setText(DateUtils.longToString(item.getCreateTime().longValue(), "yyyy-MM-dd HH:mm"));
            ImageLoader.load(helper.iv, "http://www.shop-images.example" + item.getGoodsHeadImg());
            // Status codes outside 0 to 5 leave this empty, so the label shows blank.
            String status = "";
            switch (item.getStatus()) {
                // 0 待支付 1 已支付待发货 2 已发货 3 确认收货 4 申请退货 5 已取消
                case 0:
                    status = "待支付";
                    break;
                case 1:
                    status = "已支付待发货";
                    break;
                case 2:
                    status = "已发货";
                    break;
                case 3:
                    status = "确认收货";
                    break;
                case 4:
                    status = "申请退货";
                    break;
                case 5:
                    status = "已取消";
                    break;

            }
            helper.tvStatus.setText(status);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter chosen here must agree with loadData: page 0 gets the cart list, so it needs
        // AdapterLeft; the other page gets orders and needs AdapterRight.
        mBinding.refreshRv.init(mContext, 10, 10, mPosition == 0 ? new AdapterLeft(new ArrayList<>()) : new AdapterRight(new ArrayList<>()));
        mBinding.refreshRv.setRefreshListener(new BuyRefreshListener(this));
        // The pay bar exists only on the cart page.
        mBinding.llPay.setVisibility(mPosition == 0 ? View.VISIBLE : View.GONE);
        // The pay and delete listeners are attached on both pages, even though llPay is hidden
        // outside the cart page.
        mBinding.tvPay.setOnClickListener(new BuyPayClickListener(this));
        mBinding.deleteLayout.setOnClickListener(new BuyDeleteClickListener(this));
    }

    /**
     * Page 0 loads the shop cart list; any other page loads the shop order list.
     */
    public final void loadData(boolean loadMore) {
        // loadMore is passed through unchanged to whichever loader runs.
        if (mPosition == 0) loadCartOrders(loadMore);
        else loadPaidOrders(loadMore);
    }


    /**
     * The "BuyCarRefresh" event reloads the list from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String key) {
        // Any other string posted on the bus is ignored.
        if (TextUtils.equals("BuyCarRefresh", key))
            loadData(true);
    }

    @NonNull
    @Override
    public View bindLayout() {
        // Every other method reads mBinding, so this must run before initView and before any event
        // arrives.
        mBinding = getDataBinding(R.layout.fragment_buy_vp_fragment_2);
        return mBinding.getRoot();
    }

    /**
     * An order must be selected first; otherwise only a toast is shown and no request is made. The
     * payment type is always "wx" and the client is always "android".
     */
    public final void payOrder() {
        if (shopOrder == null) {
            ToastUtils.showText("请选择要支付的订单");
            return;
        }
        // The dialog opens before the request is built. Nothing in this method closes it; that is
        // left to the observer.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        // The id comes from the current selection, so whatever order is selected at click time is
        // the one paid for.
        params.put("shopOrderId", shopOrder.getId());
        params.put("rechargeType", "wx");
        params.put("clientType", "android");
        BaseApplication.getInstance().getNetWorkApi().payShopOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BuyPayObserver(this));
    }

    /**
     * The shop cart: the unpaid orders of the product type that pageType picks.
     */
    public final void loadCartOrders(boolean loadMore) {
        // Unlike the lesson and comment lists, no page comes from refreshRv.getPage, so loadMore
        // never reaches this request.
        RequestParams params = new RequestParams(true);
        // For example, pageType 2 sends "book", while 0, 1 or 3 send "live".
        params.put("pType", pageType == 2 ? "book" : "live");
        BaseApplication.getInstance().getNetWorkApi().listUnpaidShopOrders(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CartOrdersCallback(this));
    }

    /**
     * Fetches the paid order list for every page other than 0. It uses the same pType rule as the
     * cart, and the result goes to PaidOrdersCallback.
     */
    public final void loadPaidOrders(boolean loadMore) {
        RequestParams params = new RequestParams(true);
        params.put("pType", pageType == 2 ? "book" : "live");
        BaseApplication.getInstance().getNetWorkApi().listPaidShopOrders(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PaidOrdersCallback(this));
    }


    /**
     * Deleting also needs a selected order. Unlike payOrder, no loading dialog is shown.
     */
    public final void deleteOrder() {
        if (shopOrder == null) {
            ToastUtils.showText("请选择订单");
            return;
        }
        // Only the selected order's id is sent.
        RequestParams params = new RequestParams();
        params.put("shopOrderId", shopOrder.getId());
        BaseApplication.getInstance().getNetWorkApi().deleteShopOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BuyDeleteOrderObserver(this));
    }

    /**
     * newNum is the absolute new quantity sent as "newNum", not a step; the callback is given the item
     * being changed.
     */
    public final void changeNum(ShopOrderEntity item, int newNum) {
        // No loading dialog is shown and newNum is not checked here; the value goes to the server
        // exactly as given.
        RequestParams params = new RequestParams();
        params.put("shopOrderId", item.getId());
        params.put("newNum", newNum);
        BaseApplication.getInstance().getNetWorkApi().modifyShopOrderGoodsNum(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopOrderCallback(this, item));
    }

}
