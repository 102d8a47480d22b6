/*
 * Plays the audio lessons of one course with a single MediaPlayer. On start it loads the course's
 * lessons (up to 1000 in one page) and the course info. selectedIndex points into mData, and
 * playback, the lesson detail, collecting and ordering all act on the lesson at that index.
 * playAudio resets the player and starts an asynchronous prepare, sending a token header; playback
 * continues in PreparedListener and errors go to EnglishAudioErrorListener. The player is stopped
 * and released in onDestroy.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.LessonListEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountStore;
import unnamed.AudioLessonPickerListener;
import unnamed.BaseDetailBinding;
import unnamed.BackClickListener;
import unnamed.CollectClickListener;
import unnamed.CourseInfoCallback;
import unnamed.DialogUtils;
import unnamed.EnglishAudioCallback;
import unnamed.AudioCollectCallback;
import unnamed.EnglishAudioClickListener;
import unnamed.AudioCollectStateCallback;
import unnamed.EnglishAudioErrorListener;
import unnamed.LessonDetailCallback;
import unnamed.LessonListCallback;
import unnamed.LessonPickerClickListener;
import unnamed.PingObserver;
import unnamed.PreparedListener;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.UnlikeCallback;

public class EnglishAudioActivity extends BaseActivity {

    public BaseDetailBinding mBinding;

    public String courseId;

    /**
     * Index into mData. playAudio, getDetail and subscribeCourse read mData at this index without
     * checking that the list is empty.
     */
    public int selectedIndex = 0;

    public List<LessonListEntity.Qr.Result> mData = new ArrayList<>();

    /**
     * Created with the activity and released in onDestroy; it cannot be used after release.
     */
    public MediaPlayer player = new MediaPlayer();

    // Accessors used by the listener and callback classes
    public static BaseDetailBinding getBinding(EnglishAudioActivity activity) {
        return activity.mBinding;
    }

    public static MediaPlayer getPlayer(EnglishAudioActivity activity) {
        return activity.player;
    }

    public static List<LessonListEntity.Qr.Result> getLessons(EnglishAudioActivity activity) {
        return activity.mData;
    }

    public static int getSelectedIndex(EnglishAudioActivity activity) {
        return activity.selectedIndex;
    }

    public static void setSelectedIndex(EnglishAudioActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
    }

    public static void playAudio(EnglishAudioActivity activity) {
        activity.playAudio();
    }

    public static void getDetail(EnglishAudioActivity activity) {
        activity.getDetail();
    }

    public static void checkPurchase(EnglishAudioActivity activity) {
        activity.checkPurchase();
    }

    @Override
    public void doBusiness() {
        getData();
        loadCourseInfo();
    }

    public final void getData() {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("courseId", courseId);
        // A page size of 1000 is meant to return every lesson in one response.
        params.put("pageSize",1000);
        BaseApplication.getInstance().getNetWorkApi()
                .listLessons(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LessonListCallback(this));
    }

    public final void loadCourseInfo() {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("id", courseId);
        BaseApplication.getInstance().getNetWorkApi()
                .getCourseDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CourseInfoCallback(this));
    }

    @Override
    public void initData(Bundle bundle) {
        courseId = bundle.getString("courseId");
    }

    @Override
    public void initView(Bundle bundle) {

        mBinding.tvTitle.setOnClickListener(new LessonPickerClickListener(this));
        mBinding.backClick.setOnClickListener(new BackClickListener(this));
        mBinding.ivPlay.setOnClickListener(new EnglishAudioClickListener(this));
        // Registered here so that they are in place before any prepareAsync call in playAudio.
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnErrorListener(new EnglishAudioErrorListener(this));
        mBinding.ivCollect.setTag(false);
        mBinding.ivCollect.setOnClickListener(new CollectClickListener(this));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_english_audio);
        return mBinding.getRoot();
    }

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, EnglishAudioActivity.class);
        intent.putExtra("courseId", id);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        player.stop();
        player.release();
        super.onDestroy();
    }

    public final void showLessonPicker() {
        List<String> items = new ArrayList<>();
        // Titles are added in mData order, so a position in the dialog equals an index into mData,
        // and the current selectedIndex starts checked.
        for (LessonListEntity.Qr.Result result : mData) {
            items.add(result.getTitle());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setSingleChoiceItems(items.toArray(new String[items.size()]), selectedIndex, new AudioLessonPickerListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void playAudio() {
        // reset returns the player to the idle state, so setDataSource can be called again for a
        // different lesson.
        player.reset();
        // When the lesson has no play URL, a toast is shown and the lesson detail is requested
        // instead of playing.
        if (TextUtils.isEmpty(mData.get(selectedIndex).getPlayUrl())){
            ToastUtils.showText("播放地址为空，请重试");
            getDetail();
            return;
        }
        try {
            Map<String, String> headerMap = new HashMap<>();
            // The account token travels as an HTTP header through the setDataSource overload that
            // takes a Context, a Uri and a header map.
            headerMap.put("token", AccountStore.getToken());
            player.setDataSource(mContext, Uri.parse(mData.get(selectedIndex).getPlayUrl()), headerMap);
            // Returns at once; playback depends on the prepared listener.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void getDetail() {
        RequestParams params = new RequestParams();
        params.put("id", mData.get(selectedIndex).getId());
        BaseApplication.getInstance().getNetWorkApi()
                .getLessonDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LessonDetailCallback(this));
    }

    public final void checkPurchase() {
        RequestParams params = new RequestParams(true);
        params.put("courseId", this.courseId);
        BaseApplication.getInstance().getNetWorkApi()
                .checkCourseBought(params)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishAudioCallback(this));
    }

    public final void collectLesson() {

        if (mData.isEmpty()) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("lessonId", mData.get(selectedIndex).getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .collectLesson(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AudioCollectCallback(this));
    }

    public final void subscribeCourse() {
        RequestParams params = new RequestParams();
        params.put("courseId", courseId);
        params.put("userId", AccountStore.getUid());
        // The order carries the course, the user and the lesson currently selected.
        params.put("lessonId", mData.get(this.selectedIndex).getId());
        BaseApplication.getInstance().getNetWorkApi()
                .addCourseOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PingObserver());
    }

    /**
     * No-op on an empty lesson list, as in loadCollectState.
     */
    public final void cancelCollect() {

        if (mData.isEmpty()) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("lessonId", mData.get(selectedIndex).getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .cancelLessonCollection(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UnlikeCallback(this));
    }

    public final void loadCollectState() {
        if (mData.isEmpty()) {
            return;
        }

        RequestParams params = new RequestParams();
        // Collect, uncollect and state checks all send the selected lesson's id with the user id.
        params.put("lessonId", mData.get(selectedIndex).getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .isLessonCollected(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AudioCollectStateCallback(this));
    }

}
