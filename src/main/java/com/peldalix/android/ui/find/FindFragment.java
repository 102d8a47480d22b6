/*
 * Hub screen whose four rows each open a different screen. bindLayout inflates the binding,
 * initView registers the fragment as the one click listener for all four rows, and onClick routes
 * each tap by view id.
 */
package com.peldalix.android.ui.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.MoreNewsActivity;

import common.utils.base.activity.BaseFragment;

import unnamed.FourLinearLayoutBinding;

public class FindFragment extends BaseFragment implements View.OnClickListener {

    public FourLinearLayoutBinding mBinding;

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(@NonNull Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // mBinding must already be set by bindLayout, or these calls fail.
        mBinding.ll1.setOnClickListener(this);
        mBinding.ll2.setOnClickListener(this);
        mBinding.ll3.setOnClickListener(this);
        mBinding.ll4.setOnClickListener(this);

    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.fragment_find);
        return mBinding.getRoot();
    }


    @Override
    public void onClick(View view) {
        // ll2 and ll3 open the same buy screen with types 0 and 1. ll4 opens the news list with
        // argument 1. Any other id does nothing.
        switch (view.getId()) {
            case R.id.ll1:
                FriendCircleActivity.launch(mContext);
                break;
            case R.id.ll2:
                FindBuyActivity.start(mContext, 0);
                break;
            case R.id.ll3:
                FindBuyActivity.start(mContext, 1);
                break;
            case R.id.ll4:
                MoreNewsActivity.launch(mContext,1);
                break;
        }
    }
}
