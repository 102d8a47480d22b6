/*
 * Loads and shows a paged list of course orders for one outer and one inner tab position. loadList
 * takes the paging parameters from RefreshRecyclerView and adds type and status derived from the
 * two positions. It sends the request through the shared API client, and CourseOrdersCallback
 * receives the answer. Loading starts in doBusiness, and BuyVpLoadListener handles pull-down and
 * load-more. Adapter renders each order row with a school badge, an image, its bought state and a
 * price.
 */
package com.peldalix.android.ui.buy;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.CourseorderListEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BuyOrderClickListener;
import unnamed.BuyVpLoadListener;
import unnamed.CourseOrderItemBinding;
import unnamed.ImageLoader;
import unnamed.CourseOrderItemClickListener;
import unnamed.CourseOrdersCallback;
import unnamed.PriceFormatter;
import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import org.greenrobot.eventbus.Subscribe;

/**
 * Course order list for one outer tab and one inner tab. It reloads from the first page when the
 * refresh event arrives.
 */
public class CourseOrderListFragment extends BaseFragment {
    public RefreshListPageBinding mBinding;
    //外层 tab 位置
    public int outerPosition;
    //内层 tab 位置
    public int mPosition;

    /**
     * Static routes into the fragment's list loading, outer position and binding for code outside
     * it.
     */
    public static void reload(CourseOrderListFragment fragment, boolean loadMore) {
        fragment.loadList(loadMore);
    }

    public static int getOuterPosition(CourseOrderListFragment fragment) {
        return fragment.outerPosition;
    }

    public static RefreshListPageBinding getBinding(CourseOrderListFragment fragment) {
        return fragment.mBinding;
    }

    public final void loadList(final boolean loadMore) {
        // loadMore selects whether the first page or the next page is requested.
        RequestParams params = new RequestParams(true, mBinding.refreshRv.getPage(loadMore));
        // Outer 0 gives type 1; any other outer value gives type 2. Inner 0 gives status 0;
        // anything else gives status 1.
        params.put("type", outerPosition == 0 ? 1 : 2);
        params.put("status", mPosition == 0 ? 0 : 1);
        // For example, outer 0 with inner 1 sends type 1 and status 1. The call is composed with
        // bindToLifecycle and RxSchedulers.applySchedulers before CourseOrdersCallback subscribes.
        BaseApplication.getInstance().getNetWorkApi().listCourseOrders(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CourseOrdersCallback(this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts with an empty list; the request callback fills it.
        mBinding.refreshRv.init(mContext, 10, 10, new Adapter(this, new ArrayList<>()));
        // BuyVpLoadListener receives the list's pull-down and load-more calls.
        mBinding.refreshRv.setRefreshListener(new BuyVpLoadListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        // Keys match newInstanceWithPosition, and missing keys give 0.
        outerPosition = bundle.getInt("outPosition");
        mPosition = bundle.getInt("position");
    }

    @Override
    public void doBusiness() {
        // currentPage is still 0 on the list's first load, so loadMore true asks for page 1, the
        // same page a refresh would.
        loadList(true);
    }

    @NonNull
    @Override
    public View bindLayout() {
        // rv_common's binding holds refreshRv, which every other method reaches through mBinding.
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Runs on the main thread. Only the exact string "BuyVpFragment1FragmentRefresh" reloads, and
     * it always starts from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String msg) {
        if (TextUtils.equals("BuyVpFragment1FragmentRefresh", msg)) {
            loadList(false);
        }
    }

    /**
     * Both positions go into the arguments under the keys that initData reads.
     */
    public static CourseOrderListFragment newInstanceWithPosition(int outPosition, int position) {
        Bundle args = new Bundle();
        CourseOrderListFragment fragment = new CourseOrderListFragment();
        args.putInt("outPosition", outPosition);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds each course order result to an item_buy_course row, and keeps the fragment for the
     * click listeners built for each row.
     */
    public static class Adapter extends BaseDataBindingAdapter<CourseorderListEntity.Qr.Result, CourseOrderItemBinding> {

        /**
         * Indexed by school minus 1 and not in file-name order. For example, school 3 gives
         * icon_home_7 and school 5 gives icon_home_6.
         */
        public int[] iconResIds = {
                R.mipmap.icon_home_1,
                R.mipmap.icon_home_2,
                R.mipmap.icon_home_7,
                R.mipmap.icon_home_3,
                R.mipmap.icon_home_6,
                R.mipmap.icon_home_4,
                R.mipmap.icon_home_5
        };

        public final CourseOrderListFragment fragment;

        public Adapter(CourseOrderListFragment fragment, @Nullable List<CourseorderListEntity.Qr.Result> data) {
            super(R.layout.item_buy_course, data);
            this.fragment = fragment;
        }

        /**
         * All three return the same mContext of this adapter.
         */
        public static Context contextOf(Adapter adapter) {
            return adapter.mContext;
        }

        public static Context buyContextOf(Adapter adapter) {
            return adapter.mContext;
        }

        public static Context itemContextOf(Adapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(CourseOrderItemBinding binding,
                                     final CourseorderListEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // item.getCourse() must not be null, since it is dereferenced here and again for the
            // image and the price.
            int schoolType = item.getCourse().getSchool();
            // Only school values 1..7 set a badge; other values leave the badge view as it was.
            if(schoolType-1>=0 && schoolType -1<iconResIds.length){
                ImageLoader.loadLocal(binding.ivBiaoZhi,iconResIds[schoolType - 1]);
            }
            // headImg is appended to a fixed host, so it must be a path starting after the host.
            ImageLoader.load(binding.iv, "http://www.course-site.example" + item.getCourse().getHeadImg());
            // Only status 1 counts as bought. It shows the bought label and hides the buy button;
            // any other status does the reverse.
            boolean hasBuy = item.getStatus() == 1;
            binding.tvHaveBuy.setVisibility(hasBuy ? View.VISIBLE : View.GONE);
            binding.tvBuy.setVisibility(hasBuy ? View.GONE : View.VISIBLE);

            // A new listener with this adapter and the row's item is set on every bind, so a
            // recycled row never keeps the previous item's listener.
            binding.tvBuy.setOnClickListener(new BuyOrderClickListener(this, item));

            // The price is converted to double before formatting, so getSellPrice() must not be
            // null.
            binding.tvBuy.setText("购买:￥" + PriceFormatter.format(item.getCourse().getSellPrice().doubleValue()));

            // The whole row gets its own listener, separate from the buy button's.
            binding.getRoot().setOnClickListener(new CourseOrderItemClickListener(this,item));
        }
    }
}
