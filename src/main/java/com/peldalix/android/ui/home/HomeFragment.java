/*
 * Builds the home screen: a pull-to-refresh scroll view holding a banner carousel, five category
 * entries and a topic list. Setup happens in initView, and doBusiness calls getData, which fires
 * two independent requests, one for topics and one for banners. Pull-to-refresh runs the same
 * getData again through refreshHome. The listener and callback classes are each handed this
 * fragment and reach its context, binding and reload through the static accessors. Banner
 * auto-play is started in onStart and stopped in onStop.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.TopicListEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerImageLoader;
import unnamed.BannersCallback;
import unnamed.EnglishClassClickListener;
import unnamed.FragmentHomeBinding;
import unnamed.HomeMessageClickListener;
import unnamed.HomeMoreNewsClickListener;
import unnamed.HomeRefreshListener;
import unnamed.HomeScrollListener;
import unnamed.ImageLoader;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.SpaceItemDecoration;
import unnamed.TopicClickListener;
import unnamed.TopicItemBindingBase;
import unnamed.TopicsCallback;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Assigned only in bindLayout, while initView, onStart and onStop all dereference it, so
     * bindLayout must have run before any of them.
     */
    public FragmentHomeBinding mBinding;
    /**
     * Created in initView with an empty list and attached to the recycler view there.
     */
    public Adapter mAdapter;

    // Accessors used by the listener and callback classes
    public static Context contextOf(HomeFragment fragment) {
        return fragment.mContext;
    }

    public static FragmentHomeBinding getBinding(HomeFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Re-runs both loads without clearing the current list or banner itself.
     */
    public static void refreshHome(HomeFragment fragment) {
        fragment.getData();
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.fragment_home);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.ff9333));
        mBinding.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));

        // LinearLayoutManager lays items out vertically by default, and the adapter starts with an
        // empty list.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter = new Adapter(new ArrayList<>()));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(10));
        // With nested scrolling off, the recycler view does not dispatch nested scroll events to
        // its parents.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mBinding.banner.setImageLoader(new BannerImageLoader());
        mBinding.banner.setBannerStyle(1);
        mBinding.banner.setIndicatorGravity(6);

        // The title bar starts with no background, and scroll changes of sv go to
        // HomeScrollListener, which is given this fragment.
        mBinding.titleLL.setBackground(null);
        mBinding.sv.setOnScrollChangeListener(new HomeScrollListener(this));

        //5个位置设置监听，以及分别显示的内容
        final View[] views = new View[]{mBinding.ll1, mBinding.ll2, mBinding.ll3, mBinding.ll4, mBinding.ll5};
        // textViews, types and names each hold seven entries while views holds five.
        final TextView[] textViews = new TextView[]{mBinding.tv21, mBinding.tv22, mBinding.tv23, mBinding.tv24, mBinding.tv25, mBinding.tv26, mBinding.tv27};
        final int[] types = new int[]{1, 2, 3, 4, 5, 6, 7};
        final String[] names = new String[]{"晨星教育中心", "小学", "初中", "高中", "大学", "外语大学", "免费好课"};
        // The loop is bounded by views, so it runs for indexes 0 to 4. Each entry gets a listener
        // holding the shared types and names arrays plus its own index; for example, i = 2 pairs
        // ll3 with type 3 and the third name. Only tv21 to tv25 get text here.
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(new EnglishClassClickListener(this, types, i, names));
            textViews[i].setText(names[i]);
        }
        mBinding.tvMore.setOnClickListener(new HomeMoreNewsClickListener(this));
        mBinding.iv2.setOnClickListener(new HomeMessageClickListener(this));
    }

    @Override
    public void doBusiness() {
        getData();
    }

    /**
     * Topics are requested first and banners second, but neither waits for the other, so the
     * replies can arrive in either order.
     */
    public final void getData() {
        loadTopics();
        loadBanners();
    }

    /**
     * 加载帖子
     */
    public final void loadTopics() {
        RequestParams params = new RequestParams();
        // isActivity 0 requests the same listing that MoreNewsActivity fetches when launched with
        // type 0.
        params.put("isActivity", 0);
        // bindToLifecycle ties the request to the fragment's lifecycle, and applySchedulers delivers the
        // result on the main thread so the callback can touch views.
        BaseApplication.getInstance().getNetWorkApi()
                .listTopics(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TopicsCallback(this));
    }

    /**
     * Shared by the home list and MoreNewsActivity; each row is inflated from item_home_fragment
     * and bound in convert.
     */
    public static class Adapter extends BaseDataBindingAdapter<TopicListEntity.Qr.Result, TopicItemBindingBase> {
        /**
         * True keeps the row layout's own background, while false makes convert paint every row
         * white. The one-argument constructor picks true, and MoreNewsActivity passes false.
         */
        public boolean useDefaultBackground = true;

        public Adapter(@Nullable List<TopicListEntity.Qr.Result> data) {
            this(data, true);
        }

        public Adapter(@Nullable List<TopicListEntity.Qr.Result> data, boolean useDefaultBackground) {
            super(R.layout.item_home_fragment, data);
            this.useDefaultBackground = useDefaultBackground;
        }

        @Override
        public void convert(TopicItemBindingBase binding, final TopicListEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // The image address is built by appending the item's head image path to a fixed host
            // prefix.
            ImageLoader.load(binding.iv, "http://www.learning-site.example" + item.getHeadImg());
            if (!useDefaultBackground) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
            // A new listener is created on every bind, so a recycled row always carries the item
            // it currently shows.
            binding.getRoot().setOnClickListener(new TopicClickListener(this, item));
        }
    }

    /**
     * 获取轮播图数据
     */
    public final void loadBanners() {
        // No parameters are put, so the carousel list is requested with an empty RequestParams.
        RequestParams params = new RequestParams();
        BaseApplication.getInstance().getNetWorkApi()
                .listCarousels(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BannersCallback(this));
    }

    /**
     * Auto-play runs only between onStart and onStop, where stopAutoPlay pauses it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        mBinding.banner.stopAutoPlay();
    }
}
