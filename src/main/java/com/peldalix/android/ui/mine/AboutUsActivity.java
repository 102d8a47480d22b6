/*
 * Static "About us" screen: launch opens it, and it inflates its layout and sets the title, with
 * no data to load and no listeners.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import unnamed.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseBackActivity {
    public ActivityAboutUsBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_about_us);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only the title is set here; everything else on the screen comes from the layout itself.
        setTitle("关于我们");
    }

    @Override
    public void doBusiness() {

    }
}
