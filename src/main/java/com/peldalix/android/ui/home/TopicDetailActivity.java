/*
 * Shows one topic given to launch. The title and HTML content travel as intent extras; initData
 * reads them into fields, and initView puts the title in the bar and the HTML into the web view.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import unnamed.WebViewBinding;

/**
 * A topic or news item: its title in the top bar and its HTML content below.
 */
public class TopicDetailActivity extends BaseBackActivity {

    public WebViewBinding mBinding;

    public String mTitle;

    public String mContent;

    public static void launch(Context context, String title, String content) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_web);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {
        // The keys must match the ones written in launch; a missing key leaves the field null, and
        // that null reaches setTitle or loadHtml.
        mTitle = bundle.getString("title");
        mContent = bundle.getString("content");
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle(mTitle);
        mBinding.baseWebView.loadHtml(mContent);
    }

    @Override
    public void doBusiness() {
    }
}
