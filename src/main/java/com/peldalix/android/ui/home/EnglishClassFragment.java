/*
 * Shows one page of courses for a school and a type, as a list that refreshes and loads more.
 * newInstance stores the type as a string and the school id as an int. initData reads them back,
 * and they are sent with each request. Page numbers come from refreshRv, and responses go to
 * EnglishClassHttpCallback. The adapter gets the parsed type and the host activity as an
 * ActivityHolder.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.CourseListEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHolder;
import unnamed.CourseListItemBinding;
import unnamed.EnglishClassHttpCallback;
import unnamed.EnglishClassRefreshListener;
import unnamed.EnglishCourseClickListener;
import unnamed.ImageLoader;
import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;

public class EnglishClassFragment extends BaseFragment {

    public RefreshListPageBinding mBinding;

    public String mPosition;

    public int schoolId;

    public static EnglishClassFragment newInstance(int position, int schoolId) {
        Bundle bundle = new Bundle();
        EnglishClassFragment fragment = new EnglishClassFragment();
        // Stored as a string: initView parses it back to an int for the adapter, and loadList
        // sends the string as "type".
        bundle.putString("position", String.valueOf(position));
        bundle.putInt("school", schoolId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void doBusiness() {
        loadList(true);
    }

    @Override
    public void initData(Bundle bundle) {

        mPosition = bundle.getString("position");
        schoolId = bundle.getInt("school");
    }

    @Override
    public void initView(Bundle bundle) {
        // The cast throws if the host activity does not implement ActivityHolder;
        // EnglishClassActivity does. Integer.parseInt works here because newInstance stored a
        // number.
        mBinding.refreshRv.init(mContext, 0, 1, new Adapter(new ArrayList<>(), Integer.parseInt(mPosition), (ActivityHolder) getActivity()));

        mBinding.refreshRv.setRefreshListener(new EnglishClassRefreshListener(this));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }

    public final void loadList(boolean loadMore) {
        // refreshRv picks the page number from loadMore.
        RequestParams params = new RequestParams(mBinding.refreshRv.getPage(loadMore));
        params.put("school", schoolId);
        params.put("type", mPosition);
        BaseApplication.getInstance().getNetWorkApi()
                .listCourses(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishClassHttpCallback(this));
    }

    public static class Adapter extends BaseDataBindingAdapter<CourseListEntity.Result, CourseListItemBinding> {

        /**
         * The page's type, 1 or 2 when the fragment is created by EnglishClassActivity.
         */
        public int mType;

        public ActivityHolder mActivity;

        // Accessors used by the listener classes
        public static Context getAdapterContext(Adapter adapter) {
            return adapter.mContext;
        }

        public static int getType(Adapter adapter) {
            return adapter.mType;
        }

        public Adapter(@Nullable List<CourseListEntity.Result> data, int type, ActivityHolder activity) {
            super(R.layout.item_english_class, data);
            this.mType = type;
            this.mActivity = activity;
        }


        @Override
        public void convert(CourseListItemBinding binding, CourseListEntity.Result item, int position) {
            binding.setItem(item);
            // The image URL is a fixed media host prefix followed by the course's head image path.
            ImageLoader.load(binding.iv, "http://www.media.example" + item.getHeadImg());
            binding.getRoot().setOnClickListener(new EnglishCourseClickListener(this, item));
        }
    }

}
