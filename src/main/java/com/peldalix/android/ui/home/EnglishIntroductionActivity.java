/*
 * Shows a course's introduction with free, buy and study actions. On start it requests the course
 * detail and whether the user has already bought the course. All three action views start hidden,
 * and which ones appear depends on the responses. purchaseCourse posts a course order and tells
 * its callback whether the order was free. The activity takes EventBus events and closes itself on
 * the "courseFinish" message.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountStore;
import unnamed.CourseDetailBindingBase;
import unnamed.DialogUtils;
import unnamed.BackClickListener;
import unnamed.EnglishIntroBuyListener;
import unnamed.EnglishIntroClickListener;
import unnamed.EnglishIntroClickListener2;
import unnamed.EnglishIntroDataCallback;
import unnamed.EnglishIntroductionCallback;
import unnamed.EnglishIntroductionCallback2;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import org.greenrobot.eventbus.Subscribe;

public class EnglishIntroductionActivity extends BaseActivity {

    public CourseDetailBindingBase mBinding;

    public String mId;

    public int mType;

    // Accessors used by the listener and callback classes
    public static CourseDetailBindingBase getBinding(EnglishIntroductionActivity activity) {
        return activity.mBinding;
    }

    public static Context getActivityContext(EnglishIntroductionActivity activity) {
        return activity.mContext;
    }

    public static int getType(EnglishIntroductionActivity activity) {
        return activity.mType;
    }

    public static void getData(EnglishIntroductionActivity activity) {
        activity.getData();
    }

    public static void purchaseCourse(EnglishIntroductionActivity activity, boolean free) {
        activity.purchaseCourse(free);
    }

    @Override
    public void doBusiness() {
        getData();
        checkPurchase();
    }

    public final void getData() {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("id", mId);
        BaseApplication.getInstance().getNetWorkApi()
                .getCourseDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishIntroDataCallback(this));
    }

    @Override
    public void initData(Bundle bundle) {
        // getInt returns 0 when the type extra is absent.
        mType = bundle.getInt("type");
        mId = bundle.getString("id");
    }

    @Override
    public void initView(Bundle bundle) {
        mBinding.topView.backClick.setOnClickListener(new BackClickListener(this));
        mBinding.topView.rlTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));

        mBinding.llFree.setOnClickListener(new EnglishIntroClickListener(this));

        mBinding.buy.setOnClickListener(new EnglishIntroBuyListener(this));

        mBinding.study.setOnClickListener(new EnglishIntroClickListener2(this));

        // All three actions stay hidden until a response shows them.
        mBinding.llFree.setVisibility(View.GONE);
        mBinding.buy.setVisibility(View.GONE);
        mBinding.study.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public View bindLayout() {
        // The cast throws if the binding for this layout is of another class.
        mBinding = (CourseDetailBindingBase) getDataBinding(R.layout.activity_english_introducation);
        return mBinding.getRoot();
    }

    public static void launch(Context context, int type, String id) {
        Intent intent = new Intent(context, EnglishIntroductionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Delivered on the main thread. Any String event arrives here, but only "courseFinish" closes
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(String message) {
        if (TextUtils.equals("courseFinish", message)) {
            finish();
        }
    }

    public final void purchaseCourse(boolean free) {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        // The course id comes from the data bound to the layout rather than mId, so a purchase
        // needs the detail response to be bound first.
        params.put("courseId", mBinding.getData().getId());
        params.put("userId", AccountStore.getUid());
        BaseApplication.getInstance().getNetWorkApi()
                .addCourseOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishIntroductionCallback(this, free));
    }

    public final void checkPurchase() {
        RequestParams params = new RequestParams(true);
        // Uses the id from the intent, so it does not wait for the detail response.
        params.put("courseId", this.mId);
        BaseApplication.getInstance().getNetWorkApi()
                .checkCourseBought(params)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishIntroductionCallback2(this));
    }

}
