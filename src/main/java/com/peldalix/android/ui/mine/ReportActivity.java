/*
 * Collects feedback text and posts it. The save button's ReportClickListener leads to
 * submitFeedback, which is also reachable through invokeSubmit. submitFeedback rejects empty text
 * with a toast, shows a loading dialog and sends addFeedback, handing the result to
 * FeedbackCallback. showSuccessDialog builds a custom dialog whose close and acknowledge buttons
 * each receive that dialog.
 */
package com.peldalix.android.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;

import unnamed.ActivityReportBinding;
import android.databinding.DataBindingUtil;
import unnamed.DialogDismissClickListener;
import unnamed.DialogKnowBinding;
import unnamed.DialogUtils;
import unnamed.FeedbackCallback;
import unnamed.ReportClickListener;
import unnamed.ReportDialogClickListener;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class ReportActivity extends BaseBackActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    public ActivityReportBinding mBinding;

    public static void invokeSubmit(ReportActivity activity) {
        activity.submitFeedback();
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_report);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("用户反馈");
        mBinding.save.setOnClickListener(new ReportClickListener(this));
    }

    public final void submitFeedback() {
        String content = mBinding.et.getText().toString();

        // TextUtils.isEmpty only rejects null or zero length, so text made only of spaces still
        // gets sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showText("请输入反馈内容");
            return;
        }

        // Shown only after validation, so an empty submission never opens the loading dialog.
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams();
        params.put("content", content);

        BaseApplication.getInstance()
                .getNetWorkApi()
                .addFeedback(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FeedbackCallback(this));
    }

    public final void showSuccessDialog() {
        // A new dialog is built on every call, so calling this twice shows two dialogs.
        final Dialog dialog = new Dialog(this, R.style.custom_dialog);
        // Inflated with a null parent and without attaching, because setContentView below puts the
        // view into the dialog.
        DialogKnowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.dialog_report, null, false);

        // Both listeners get the same dialog instance. The close listener also receives the
        // activity, and the acknowledge button uses DialogDismissClickListener.
        binding.close.setOnClickListener(
                new ReportDialogClickListener(this, dialog));
        binding.know.setOnClickListener(
                new DialogDismissClickListener(this, dialog));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void doBusiness() {
    }

}
