/*
 * Lets the user write a note for one lesson and sends it to the server. The lesson id comes in
 * through setLessonId. The save button is wired in initView. save checks the lesson and then the
 * text, and posts lessonId, the signed-in user id and the text through addNote. The request is
 * bound to the fragment's lifecycle and runs on the schedulers from RxSchedulers. Its result goes
 * to a NoteSaveCallback that holds this fragment.
 */
package com.peldalix.android.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;

import common.utils.base.activity.BaseFragment;

import unnamed.AccountStore;
import unnamed.BaseEditSaveBinding;
import unnamed.DialogUtils;
import unnamed.NoteSaveClickListener;
import unnamed.NoteSaveCallback;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * 笔记
 */

public class EnglishVideoNoteFragment extends BaseFragment {
    /**
     * Note editor for the lesson chosen in the catalog.
     */
    public BaseEditSaveBinding mBinding;

    /**
     * Null until setLessonId is called; save refuses to send while it is null or empty.
     */
    public String lessonId;

    // Accessors used by the listener and callback classes
    public static void invokeSave(EnglishVideoNoteFragment fragment) {
        fragment.save();
    }

    public static BaseEditSaveBinding getBinding(EnglishVideoNoteFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * The bundle stays empty because the lesson is given later through setLessonId, not as an
     * argument.
     */
    public static EnglishVideoNoteFragment newInstance() {
        Bundle bundle = new Bundle();
        EnglishVideoNoteFragment fragment = new EnglishVideoNoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.fragment_english_video_3);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // mBinding is already set here, because BaseFragment calls bindLayout before initView.
        mBinding.save.setOnClickListener(new NoteSaveClickListener(this));
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Unlike the comments tab, setting the lesson loads nothing; no earlier note is fetched into
     * the editor.
     */
    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public final void save() {
        // The lesson is checked before the text, so a missing lesson is reported even when the
        // text is also empty.
        if (TextUtils.isEmpty(lessonId)) {
            ToastUtils.showText("请选择具体课节后再保存笔记");
            return;
        }
        String content = mBinding.et.getText().toString();
        // Only an empty string is rejected; whitespace-only notes pass.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showText("请输入要保存的笔记");
            return;
        }

        // The loading dialog appears only after both checks pass.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("lessonId", lessonId);
        // The user id is read from AccountStore at send time, not cached in the fragment.
        params.put("userId", AccountStore.getUid());
        params.put("content", content);

        // bindToLifecycle ends the request when the view is destroyed, and the result then no
        // longer reaches NoteSaveCallback.
        BaseApplication.getInstance().getNetWorkApi()
                .addNote(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NoteSaveCallback(this));
    }
}
