/*
 * Shows a paged list of topics from the same endpoint as the home screen, filtered by the type
 * given to launch. initData reads the type into mType, and initView picks the title from it.
 * initView also sets up the list with the shared home Adapter in white-row mode. Loads go through
 * loadNews, which takes its paging values from the list itself. reloadNews lets
 * MoreNewsLoadListener and other outside classes start a load.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import java.util.ArrayList;

import unnamed.MoreNewsLoadListener;
import unnamed.NewsCallback;
import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;

/**
 * 更多 - 动态or活动
 */
public class MoreNewsActivity extends BaseBackActivity {

	public int mType;
	public static void launch(Context context, int type) {
		Intent intent = new Intent(context, MoreNewsActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	public RefreshListPageBinding mBinding;

	public static void reloadNews(MoreNewsActivity activity, boolean loadMore) {
		activity.loadNews(loadMore);
	}

	@NonNull
	@Override
	public View bindLayout() {
		mBinding = getDataBinding(R.layout.rv_common);
		return mBinding.getRoot();
	}

	@Override
	public void initData(Bundle bundle) {
		// An absent "type" key makes getInt return 0, which selects the news title and sends
		// isActivity 0.
		mType = bundle.getInt("type");
	}

	@Override
	public void initView(Bundle bundle) {
		// 0 selects the news title and any other value the activities title; for example,
		// launch(context, 1) shows the activities title and sends isActivity 1.
		setTitle(mType == 0 ? "新闻动态" : "最新活动");
		mBinding.refreshRv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_eeeeee));
		mBinding.refreshRv.init(mContext, 0, 1, new HomeFragment.Adapter(new ArrayList<>(), false));
		mBinding.refreshRv.setRefreshListener(new MoreNewsLoadListener(this));
	}

	@Override
	public void doBusiness() {
		// The first load passes true, so it goes through the next-page branch of getPage.
		loadNews(true);
	}

	/**
	 * 获取数据
	 */
	public final void loadNews(boolean loadMore) {
		// The paging parameters come from the list. Passing false asks for the first page again;
		// true asks for the next one.
		RequestParams params = new RequestParams(mBinding.refreshRv.getPage(loadMore));
		params.put("isActivity",mType);
		BaseApplication.getInstance().getNetWorkApi()
				.listTopics(params)
				.compose(bindToLifecycle())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(new NewsCallback(this));
	}
}
