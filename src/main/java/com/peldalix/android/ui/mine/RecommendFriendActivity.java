/*
 * Shows a QR code and a button that shares or saves it. initView renders a square 145 dp QR
 * bitmap, shows it, and keeps it in qrBitmap. RecommendShareClickListener gets the activity and
 * can reach the bitmap through the static getQrBitmap accessor.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;

import unnamed.ActivityRecommendFriendBinding;
import unnamed.DisplayUtils;
import unnamed.QrCodeUtils;
import unnamed.RecommendShareClickListener;

public class RecommendFriendActivity extends BaseBackActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RecommendFriendActivity.class));
    }

    public ActivityRecommendFriendBinding mBinding;
    public Bitmap qrBitmap;

    /**
     * Returns the activity it is given, unchanged.
     */
    public static RecommendFriendActivity getHostActivity(RecommendFriendActivity activity) {
        return activity;
    }

    public static Bitmap getQrBitmap(RecommendFriendActivity activity) {
        return activity.qrBitmap;
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_recommend_friend);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Both sides are 145 dp converted to pixels, so the bitmap is square and keeps the same
        // physical size on any screen density.
        int w = DisplayUtils.dp2px(145.0F);
        int h = DisplayUtils.dp2px(145.0F);

        // Kept in a field as well as set on the ImageView, so the share action works on the same
        // bitmap that is shown.
        qrBitmap = QrCodeUtils.createQrCode("123", w, h);
        mBinding.iv.setImageBitmap(qrBitmap);
        mBinding.save.setOnClickListener(new RecommendShareClickListener(this));
    }

    @Override
    public void doBusiness() {

    }
}
