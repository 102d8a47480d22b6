/*
 * Holds two course-list pages for one school in a ViewPager that cannot be swiped. Pages change
 * only through selectTab, which the video and audio tab listeners call. doBusiness opens the first
 * tab. The school id and name come from the launch extras, and the activity implements
 * ActivityHolder for its fragments' adapters.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import unnamed.ActivityHolder;
import unnamed.AudioTabClickListener;
import unnamed.VideoAudioBaseBinding;
import unnamed.VideoTabClickListener;

public class EnglishClassActivity extends BaseBackActivity implements ActivityHolder {

    public VideoAudioBaseBinding mBinding;

    @Override
    public void doBusiness() {
        selectTab(true);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle(getIntent().getStringExtra("schoolName"));
        // The school extra defaults to -1 when absent, and that value is passed to both pages.
        mBinding.vp.setAdapter(new Adapter(getSupportFragmentManager(), getIntent().getIntExtra("school", -1)));
        // With swiping off, selectTab is the only way the page changes.
        mBinding.vp.setScrollble(false);

        mBinding.tvVideo.setOnClickListener(new VideoTabClickListener(this));
        mBinding.tvAudio.setOnClickListener(new AudioTabClickListener(this));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_english_class);
        return mBinding.getRoot();
    }


    public static void launch(Context context, int schoolType, String schoolName) {
        Intent intent = new Intent(context, EnglishClassActivity.class);
        intent.putExtra("school", schoolType);
        intent.putExtra("schoolName", schoolName);
        context.startActivity(intent);
    }

    private static class Adapter extends FragmentPagerAdapter {

        public int schoolId;

        public Adapter(FragmentManager fm, int schoolId) {
            super(fm);
            this.schoolId = schoolId;
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment type is the position plus one: page 0 gets type 1 and page 1 gets type
            // 2.
            return EnglishClassFragment.newInstance(position + 1, schoolId);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    public final void selectTab(boolean video) {
        mBinding.tvVideo.setSelected(video);
        mBinding.tvAudio.setSelected(!video);
        // true selects page 0 and false selects page 1; the false argument switches pages without
        // animation.
        mBinding.vp.setCurrentItem(video ? 0 : 1, false);
    }

}
