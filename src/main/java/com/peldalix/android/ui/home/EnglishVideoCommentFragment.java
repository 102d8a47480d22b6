/*
 * Shows the comments on one lesson, lets the user post a new one, and pages the list through
 * refreshRv. doBusiness loads nothing, so comments appear only after setLessonId stores the lesson
 * and asks for the first page. Paging goes through CommentRefreshListener, and submitting goes
 * through CommentSubmitClickListener. Both reach the private steps through the static invoke
 * helpers. submitComment sends the typed text and refuses to send until a lesson is set and the
 * text is not empty.
 */
package com.peldalix.android.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.EvalutionListEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStore;
import unnamed.BaseRefreshBinding;
import unnamed.CommentItemBinding;
import unnamed.CommentRefreshListener;
import unnamed.EvaluationPageCallback;
import unnamed.DialogUtils;
import unnamed.HintTextWatcher;
import unnamed.ImageLoader;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.SubmitCallback;
import unnamed.ToastUtils;
import unnamed.CommentSubmitClickListener;

/**
 * 评论
 */

public class EnglishVideoCommentFragment extends BaseFragment {
    /**
     * Comment list and input box for one lesson.
     */
    public BaseRefreshBinding mBinding;

    /**
     * Stays unset until setLessonId is called. Until then submitComment refuses to send, and
     * loadComments sends the unset value.
     */
    public String lessonId;

    // Accessors used by the listener and callback classes
    public static BaseRefreshBinding getBinding(EnglishVideoCommentFragment fragment) {
        return fragment.mBinding;
    }

    public static void invokeSubmitComment(EnglishVideoCommentFragment fragment) {
        fragment.submitComment();
    }

    public static void invokeLoadComments(EnglishVideoCommentFragment fragment, boolean loadMore) {
        fragment.loadComments(loadMore);
    }

    public static EnglishVideoCommentFragment newInstance() {
        Bundle bundle = new Bundle();
        EnglishVideoCommentFragment fragment = new EnglishVideoCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public View bindLayout() {
        // Created here, and initView, loadComments and submitComment all read it.
        mBinding = getDataBinding(R.layout.fragment_english_video_2);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter is reached later only through refreshRv.
        mBinding.refreshRv.init(getContext(), 10, 0, new PingLunAdapter(new ArrayList<>()));
        mBinding.refreshRv.setRefreshListener(new CommentRefreshListener(this));

        // HintTextWatcher receives the fragment and reacts to typing in the input box.
        mBinding.et.addTextChangedListener(new HintTextWatcher(this));
        mBinding.submit.setOnClickListener(new CommentSubmitClickListener(this));
    }

    @Override
    public void doBusiness() {

    }

    /**
     * Loads the first page immediately, so call this only after bindLayout has created mBinding.
     */
    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
        // The first page is requested right away, with false passed to getPage.
        loadComments(false);
    }

    public final void loadComments(boolean loadMore) {
        // The page number comes from refreshRv's paging state for the given loadMore.
        RequestParams params = new RequestParams(mBinding.refreshRv.getPage(loadMore));
        params.put("lessonId", lessonId);

        // Unlike the lesson list callback, EvaluationPageCallback is not given loadMore.
        BaseApplication.getInstance().getNetWorkApi()
                .listEvaluations(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EvaluationPageCallback(this));
    }

    public final void submitComment() {
        // As with notes, a comment belongs to a lesson, so none is sent before one is picked.
        if (TextUtils.isEmpty(lessonId)) {
            ToastUtils.showText("请选择具体课节后再发表评论");
            return;
        }
        // The text is sent exactly as typed; it is not trimmed.
        String content = mBinding.et.getText().toString();
        // Only an empty string is rejected; whitespace-only text is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showText("请输入评论内容");
            return;
        }

        // The loading dialog appears only after the input check passes.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("lessonId", lessonId);
        params.put("content", content);
        // The comment is sent with the id of the signed-in account.
        params.put("userId", AccountStore.getUid());

        // SubmitCallback receives the fragment, so it can reach mBinding and reload through the
        // static helpers.
        BaseApplication.getInstance().getNetWorkApi()
                .addEvaluation(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SubmitCallback(this));
    }

    /**
     * Static, because binding a row needs no fragment state.
     */
    public static class PingLunAdapter extends BaseDataBindingAdapter<EvalutionListEntity.Qr.Result, CommentItemBinding> {
        public PingLunAdapter(@Nullable List<EvalutionListEntity.Qr.Result> data) {
            super(R.layout.item_eng_video_2_1, data);
        }

        @Override
        public void convert(CommentItemBinding binding, EvalutionListEntity.Qr.Result item, int position) {
            // The avatar path from the server is relative and gets the media host prefix.
            ImageLoader.loadAvatar(binding.iv, "http://www.media-host.example" + item.getUserHeadImg());
            // The row layout fills its fields from the bound item.
            binding.setData(item);
        }
    }

}
