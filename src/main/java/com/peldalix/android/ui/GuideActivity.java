/*
 * Shows a swipeable guide of three full-screen images and disables the back key while it is open.
 * initView fills a PagerAdapter with the image ids and attaches it to the ViewPager from the
 * binding that bindLayout created. The adapter inflates one page per image, and only the last page
 * reveals a click view wired to a GuideCloseListener built from the adapter.
 */
package com.peldalix.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;

import unnamed.GuideCloseListener;
import unnamed.ViewPagerBinding;

public class GuideActivity extends BaseActivity {

    public ViewPagerBinding mBinding;

    @Override
    public void initView(Bundle savedInstanceState) {
        Adapter adapter = new Adapter(mContext);
        // Array order is page order, so getCount becomes 3 and index 2 is the page that gets the
        // click view.
        adapter.imageIds = new int[]{R.mipmap.icon_guide_1, R.mipmap.icon_guide_2, R.mipmap.icon_guide_3};
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onBackPressed() {
    }

    @NonNull
    @Override
    public View bindLayout() {
        // mBinding must be assigned here before initView reads mBinding.viewPager.
        mBinding = getDataBinding(R.layout.activity_guide);
        return mBinding.getRoot();
    }

    public static class Adapter extends PagerAdapter {
        public Context context;
        /**
         * Starts empty so getCount returns 0 and the pager shows no pages until the ids are set.
         */
        public int[] imageIds = new int[0];

        public Adapter(Context context) {
            this.context = context;
        }

        public static Context contextOf(Adapter adapter) {
            return adapter.context;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the view that instantiateItem returned, so the cast holds and the page is
            // detached from the pager.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflated with no parent and added to the container by hand further down.
            View view = LayoutInflater.from(context).inflate(R.layout.item_guide, null);

            ImageView img = view.findViewById(R.id.img);
            img.setImageResource(imageIds[position]);

            // With three images only position 2 matches; earlier pages keep the click view as the
            // layout declares it.
            if (position == imageIds.length - 1) {
                View clickView = view.findViewById(R.id.click_view);
                clickView.setVisibility(View.VISIBLE);
                clickView.setOnClickListener(new GuideCloseListener(this));
            }

            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == o;
        }
    }
}
