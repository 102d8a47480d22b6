/*
 * Shows a course video page: a Jzvd player above a three-page pager of catalog, comments and
 * notes, switched by three tab labels or by swiping. initData takes the course id from the launch
 * intent, initView wires the listeners and builds or restores the three fragments, and doBusiness
 * opens the first tab. The static accessors let the separate listener classes read and change the
 * binding, fragments, current lesson and played flag. saveStudyRecord sends the course, user and
 * lesson ids to the network API once a lesson has been set.
 */
package com.peldalix.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import cn.jzvd.Jzvd;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.LessonListEntity;

import unnamed.AccountStore;
import unnamed.BackClickListener;
import unnamed.CatalogTabClickListener;
import unnamed.CommentTabClickListener;
import unnamed.NoteTabClickListener;
import unnamed.EnglishVideoItemChangeListener;
import unnamed.PageChangeListener;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.PingObserver;
import unnamed.VideoDetailBinding;
import unnamed.VideoStateListener;

/**
 * 英语视频详情页
 */

public class EnglishVideoActivity extends BaseActivity {
    public VideoDetailBinding mBinding;
    public EnglishVideoCatalogFragment catalogFragment;
    public EnglishVideoCommentFragment commentFragment;
    public EnglishVideoNoteFragment noteFragment;

    public String courseId;
    /**
     * Stays null until a listener stores a lesson through setCurrentLesson; while it is null,
     * saveStudyRecord sends nothing.
     */
    public LessonListEntity.Qr.Result currentLesson;
    public boolean played = false;

    // Accessors used by the listener and callback classes
    public static void invokeSelectTab(EnglishVideoActivity activity, int index) {
        activity.selectTab(index);
    }

    public static void invokeSaveStudyRecord(EnglishVideoActivity activity) {
        activity.saveStudyRecord();
    }

    public static VideoDetailBinding getBinding(EnglishVideoActivity activity) {
        return activity.mBinding;
    }

    public static LessonListEntity.Qr.Result getCurrentLesson(EnglishVideoActivity activity) {
        return activity.currentLesson;
    }

    public static EnglishVideoCommentFragment getCommentFragment(EnglishVideoActivity activity) {
        return activity.commentFragment;
    }

    public static EnglishVideoNoteFragment getNoteFragment(EnglishVideoActivity activity) {
        return activity.noteFragment;
    }

    public static Context getActivityContext(EnglishVideoActivity activity) {
        return activity.mContext;
    }

    public static EnglishVideoCatalogFragment getCatalogFragment(EnglishVideoActivity activity) {
        return activity.catalogFragment;
    }

    public static boolean isPlayed(EnglishVideoActivity activity) {
        return activity.played;
    }

    /**
     * Returns the value it stores, so a caller can assign the flag and test it in one expression.
     */
    public static boolean setPlayed(EnglishVideoActivity activity, boolean played) {
        activity.played = played;
        return played;
    }

    public static LessonListEntity.Qr.Result setCurrentLesson(EnglishVideoActivity activity, LessonListEntity.Qr.Result lesson) {
        activity.currentLesson = lesson;
        return lesson;
    }

    /**
     * The "id" extra is the key initData reads into courseId, which then goes to the catalog
     * fragment and into each study record request.
     */
    public static void launch(Context context, String id) {
        Intent launcher = new Intent(context, EnglishVideoActivity.class);
        launcher.putExtra("id", id);
        context.startActivity(launcher);
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_english_video);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        courseId = getIntent().getStringExtra("id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tvMuLu.setOnClickListener(new CatalogTabClickListener(this));
        mBinding.tvPingLun.setOnClickListener(new CommentTabClickListener(this));
        mBinding.tvBiJi.setOnClickListener(new NoteTabClickListener(this));

        mBinding.backClick.setOnClickListener(new BackClickListener(this));

        // Course id and item listener are applied whether the fragment was restored or newly made,
        // so a recreated page still loads the same course.
        catalogFragment = restoredOr(0, EnglishVideoCatalogFragment.newInstance());
        catalogFragment.setCourseId(courseId);

        mBinding.videoplayer.setOnJZVideoStateListener(new VideoStateListener(this));
        mBinding.videoplayer.topContainer.setVisibility(View.GONE);

        catalogFragment.setListener(new EnglishVideoItemChangeListener(this));
        commentFragment = restoredOr(1, EnglishVideoCommentFragment.newInstance());
        noteFragment = restoredOr(2, EnglishVideoNoteFragment.newInstance());

        mBinding.vp.setAdapter(new Adapter(getSupportFragmentManager()));
        // With only three pages, a limit of three keeps every page alive, so tab switches do not
        // tear down the comment or note views.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.vp.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void doBusiness() {
        selectTab(0);
    }

    /**
     * Each label is selected only when the index matches it; for example, 1 selects only the
     * comment label. An index outside 0 to 2 clears all three. Passing false switches pages
     * without the scroll animation.
     */
    public final void selectTab(int index) {
        mBinding.tvMuLu.setSelected(index == 0);
        mBinding.tvPingLun.setSelected(index == 1);
        mBinding.tvBiJi.setSelected(index == 2);
        mBinding.vp.setCurrentItem(index, false);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the press, for instance by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // isFinishing is true only when the activity is leaving for good, so a pause for
        // backgrounding keeps the player's videos.
        if (isFinishing()) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause sets the first field back to portrait, so landscape applies only while the activity
        // is in the foreground.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public final void saveStudyRecord() {
        if (currentLesson == null) {
            return;
        }

        RequestParams params = new RequestParams();
        params.put("courseId", courseId);
        params.put("userId", AccountStore.getUid());
        params.put("lessonId", currentLesson.getId());

        // bindToLifecycle ties the request to the activity's lifecycle. RxSchedulers sets the
        // threads it runs and reports on, and PingObserver handles the reply.
        BaseApplication.getInstance().getNetWorkApi()
                .addCourseOrder(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PingObserver());
    }

    /**
     * After a recreation the fragment manager has already brought back the pager's fragments, under
     * FragmentPagerAdapter's tag for each position; those are the ones the pager shows, so they are
     * the ones set up, and a new one is used only when none came back.
     */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F restoredOr(int position, F created) {
        // FragmentPagerAdapter's default item id is the position, so for position 2 the tag is
        // "android:switcher:" + R.id.vp + ":2".
        Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + position);
        // The cast assumes the fragment found at that position is of the expected type; when one
        // is found, the created instance is never used.
        return restored != null ? (F) restored : created;
    }

    private class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for an item only when the fragment manager holds none for that
            // position, so these fields set in initView are what it adds. Any position other than
            // 0 or 1 gets the notes fragment.
            if (position == 0) return catalogFragment;
            else if (position == 1) return commentFragment;
            else return noteFragment;
        }

        @Override
        public int getCount() {
            // Three matches the three tab labels and the indices that selectTab handles.
            return 3;
        }
    }

}
