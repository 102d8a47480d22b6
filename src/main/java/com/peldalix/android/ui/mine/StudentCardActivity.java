/*
 * Shows a student card built from a user entity passed in the launch intent. launchWithEntity
 * stores the entity under the key "entity", and initData reads it into mEntity. doBusiness then
 * calls setData, which fills in name, sex, grade, student number and head image. The share button
 * gets a ShareClickListener.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.UserGetUserByTokenEntity;

import unnamed.ImageLoader;
import unnamed.RankPersonBinding;
import unnamed.ShareClickListener;

public class StudentCardActivity extends BaseBackActivity {

    public static void launchWithEntity(Context context, UserGetUserByTokenEntity entity) {
        Intent intent = new Intent(context, StudentCardActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    public RankPersonBinding mBinding;
    public UserGetUserByTokenEntity mEntity;

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_student_card);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // mEntity is set only here, and setData dereferences it without any check.
        mEntity = savedInstanceState.getParcelable("entity");
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setTitle("学生证");
        mBinding.share.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public void doBusiness() {

        setData();
    }

    public final void setData() {

        mBinding.tvName.setText(mEntity.getRealName());
        // Only "M" shows "男"; any other value, including null, shows "女".
        mBinding.tvSex.setText(TextUtils.equals("M", mEntity.getGender()) ? "男" : "女");
        // Same six labels as PersonInfoActivity, which saves the grade as index + 1.
        String[] gradeNames = {
                "初中一年级",
                "初中二年级",
                "初中三年级",
                "高中一年级",
                "高中二年级",
                "高中三年级"};

        int gradeIndex = 0;

        // The stored grade is 1-based: a grade of 4 gives index 3, which is "高中一年级". A null grade
        // keeps index 0.
        if (mEntity.getGrade() != null) {
            gradeIndex = mEntity.getGrade() - 1;
        }

        // Any result below 0 is raised to 0, so a grade of 0 still shows the first label.
        gradeIndex = gradeIndex < 0 ? 0 : gradeIndex;

        mBinding.tvGrade.setText(gradeNames[gradeIndex]);
        mBinding.xuehao.setText(mEntity.getSid());
        // getHeadImg is appended to a fixed host prefix, so it is treated as a path on that host.
        ImageLoader.load(mBinding.sIv, "http://www.school-app.example" + mEntity.getHeadImg());
    }
}
