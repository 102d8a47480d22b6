/*
 * Builds the catalog tab of a course. It loads the course's lessons page by page, checks whether
 * the course is bought, and tracks whether the current lesson is collected. filterLessons takes
 * the current lesson out of each loaded list: that lesson fills a header view through
 * showLessonDetail, and the rest become list rows. setCourseId must be called before doBusiness,
 * because both requests read courseId. Responses and clicks are handled by separate callback and
 * listener classes that reach the fields and private steps through the static get, set and invoke
 * helpers. An optional OnItemChangeListener is told which lesson is current.
 */
package com.peldalix.android.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.LessonListEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountStore;
import unnamed.CancelCollectCallback;
import unnamed.CollectClickListener;
import unnamed.CollectHttpCallback;
import android.databinding.DataBindingUtil;
import unnamed.DialogUtils;
import unnamed.VideoCollectStateCallback;
import unnamed.EnglishVideoHttpCallback;
import unnamed.ImageLoader;
import unnamed.LessonClickListener;
import unnamed.LessonDetailCallback;
import unnamed.LessonItemBinding;
import unnamed.LessonListItemBinding;
import unnamed.LessonsHttpCallback;
import unnamed.LessonRefreshListener;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ScrollToTopListener;
import unnamed.TopImageRefreshBinding;

/**
 * Catalog tab. The list header shows the current lesson, and the list rows hold every other lesson
 * of the course.
 */
public class EnglishVideoCatalogFragment extends BaseFragment {
    /**
     * Created in bindLayout and read by initView and loadLessons.
     */
    public TopImageRefreshBinding mBinding;
    /**
     * The header view that shows currentLesson. It is created in initView, so showLessonDetail
     * needs initView to have run.
     */
    public LessonItemBinding headerBinding;

    /**
     * Set only by setCourseId and sent by both loadCourseInfo and loadLessons.
     */
    public String courseId;
    /**
     * An empty value makes filterLessons pick the first lesson. After a match, filterLessons
     * overwrites it with the picked lesson's id.
     */
    public String lessonId;

    public List<LessonListEntity.Qr.Result> lessons = new ArrayList<>();
    public Adapter mAdapter;
    /**
     * Chosen by filterLessons. showLessonDetail, getDetail, addCollect and the collect-state
     * requests all read it.
     */
    public LessonListEntity.Qr.Result currentLesson;
    /**
     * Null until the lesson's status has been loaded, so callers must tell "unknown" apart from
     * true and false.
     */
    public Boolean collectState = null;

    /**
     * May be null; filterLessons checks before notifying.
     */
    public OnItemChangeListener listener;

    // Accessors used by the listener and callback classes
    public static LessonItemBinding getHeaderBinding(EnglishVideoCatalogFragment fragment) {
        return fragment.headerBinding;
    }

    public static void invokeCancelCollect(EnglishVideoCatalogFragment fragment) {
        fragment.cancelCollect();
    }

    public static LessonListEntity.Qr.Result getCurrentLesson(EnglishVideoCatalogFragment fragment) {
        return fragment.currentLesson;
    }

    public static OnItemChangeListener getListener(EnglishVideoCatalogFragment fragment) {
        return fragment.listener;
    }

    public static void invokeAddCollect(EnglishVideoCatalogFragment fragment) {
        fragment.addCollect();
    }

    public static void invokeLoadCourseInfo(EnglishVideoCatalogFragment fragment) {
        fragment.loadCourseInfo();
    }

    public static TopImageRefreshBinding getBinding(EnglishVideoCatalogFragment fragment) {
        return fragment.mBinding;
    }

    public static Boolean getCollectState(EnglishVideoCatalogFragment fragment) {
        return fragment.collectState;
    }

    public static List<LessonListEntity.Qr.Result> getLessons(EnglishVideoCatalogFragment fragment) {
        return fragment.lessons;
    }

    public static void invokeShowLessonDetail(EnglishVideoCatalogFragment fragment) {
        fragment.showLessonDetail();
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     * setCollectState works the same way.
     */
    public static String setLessonId(EnglishVideoCatalogFragment fragment, String lessonId) {
        fragment.lessonId = lessonId;
        return lessonId;
    }

    public static void invokeLoadLessons(EnglishVideoCatalogFragment fragment, boolean loadMore) {
        fragment.loadLessons(loadMore);
    }

    public static Boolean setCollectState(EnglishVideoCatalogFragment fragment, Boolean collectState) {
        fragment.collectState = collectState;
        return collectState;
    }

    public static List<LessonListEntity.Qr.Result> invokeFilterLessons(EnglishVideoCatalogFragment fragment, List<LessonListEntity.Qr.Result> list) {
        return fragment.filterLessons(list);
    }

    /**
     * courseId is not stored in the arguments. Call setCourseId before doBusiness runs.
     */
    public static EnglishVideoCatalogFragment newInstance() {
        // The bundle stays empty because courseId is passed through setCourseId.
        Bundle bundle = new Bundle();
        EnglishVideoCatalogFragment fragment = new EnglishVideoCatalogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only stores the id; nothing is reloaded until doBusiness or another load runs.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.fragment_english_video_1);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter starts empty, and its rows come only from the lesson callback.
        mAdapter = new Adapter(new ArrayList<>());
        // Inflated without a parent because the adapter attaches it as a header view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_english_video_1_1,
                null, false);
        mAdapter.addHeaderView(headerBinding.getRoot());

        // The collect icon carries a Boolean tag, starting at false.
        headerBinding.ivCollect.setTag(false);
        // CollectClickListener receives the fragment and can reach addCollect and cancelCollect
        // through the invoke helpers.
        headerBinding.ivCollect.setOnClickListener(new CollectClickListener(this));

        mBinding.refreshRv.init(getContext(), 10, 0, mAdapter);
        // Pulling or paging goes through LessonRefreshListener, which can call back into
        // loadLessons.
        mBinding.refreshRv.setRefreshListener(new LessonRefreshListener(this));
        mBinding.ivTop.setOnClickListener(new ScrollToTopListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        // Both requests start together, and their responses may arrive in either order.
        loadLessons(true);
        // Asks checkCourseBought for this courseId. EnglishVideoHttpCallback handles the answer.
        loadCourseInfo();
    }

    public final void loadCourseInfo() {
        RequestParams params = new RequestParams(true);
        params.put("courseId", courseId);

        BaseApplication.getInstance().getNetWorkApi()
                .checkCourseBought(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EnglishVideoHttpCallback(this));
    }

    /**
     * loadMore goes both to getPage and to the callback, so the request and the list update
     * agree on reload versus append.
     */
    public final void loadLessons(boolean loadMore) {
        // The page number comes from refreshRv, so the refresh view's paging state decides which
        // page is asked for.
        RequestParams params = new RequestParams(mBinding.refreshRv.getPage(loadMore));
        params.put("courseId", courseId);

        BaseApplication.getInstance().getNetWorkApi()
                .listLessons(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LessonsHttpCallback(this, loadMore));
    }

    /**
     * Takes the current lesson out of list and returns the rest. An empty lessonId picks the first
     * item; otherwise the first item whose id string equals lessonId is picked. Only that first
     * match is removed. With ids [5,7,9] and lessonId "7", currentLesson becomes 7 and [5,9] is
     * returned. With an empty lessonId, 5 is picked, lessonId becomes "5", and [7,9] is returned.
     * If nothing matches, currentLesson keeps its earlier value and every item is returned.
     */
    public final List<LessonListEntity.Qr.Result> filterLessons(List<LessonListEntity.Qr.Result> list) {
        // An empty list changes no state and sends no notification.
        if (list.isEmpty()) return new ArrayList<>();
        // The matched lesson is left out and every other item is copied in order; the list passed
        // in is not changed.
        List<LessonListEntity.Qr.Result> rest = new ArrayList<>();
        boolean found = false;
        for (int i = 0; i < list.size(); i++) {
            LessonListEntity.Qr.Result result = list.get(i);
            if (!found) {
                // Ids are compared as strings. For example, id 7 becomes "7", so a lessonId of
                // "07" would not match.
                if (TextUtils.isEmpty(lessonId) || TextUtils.equals(lessonId, String.valueOf(result.getId()))) {
                    found = true;
                    currentLesson = result;
                    lessonId = String.valueOf(currentLesson.getId());
                    // Skipping the add keeps the current lesson out of the rows, because it is
                    // shown in the header instead.
                    continue;
                }
            }
            // Once a match is found, every later item is kept, even one with the same id. For
            // example, ids [7,7] with lessonId "7" return [7].
            rest.add(list.get(i));
        }
        // This is a reference comparison, so a reloaded object with the same id notifies again.
        // currentLesson can be null here when nothing has ever matched.
        if (listener != null && (listener.getSelectedLesson() == null || listener.getSelectedLesson() != currentLesson)) {
            listener.onLessonSelected(currentLesson);
        }
        return rest;
    }

    public final void showLessonDetail() {
        // No lesson selected means the header is left as it is.
        if (currentLesson == null) return;

        // Detail is fetched only when the play URL is missing. The header below is still filled
        // from the data already present.
        if (TextUtils.isEmpty(currentLesson.getPlayUrl())) getDetail();

        // The cover path is appended to the fixed media host.
        ImageLoader.load(headerBinding.iv, "http://www.media-host.example" + currentLesson.getMultiMediaCoverPath());
        headerBinding.setData(currentLesson);
        // The description is parsed as HTML before it is shown.
        headerBinding.tvContent.setText(Html.fromHtml(currentLesson.getDescription()));

        // Relies on currentLesson being non-null, which the check above ensures.
        loadCollectState();
    }

    /**
     * Fetches the full lesson by id. LessonDetailCallback handles the result.
     */
    public final void getDetail() {
        if (currentLesson == null) return;

        RequestParams params = new RequestParams();
        params.put("id", currentLesson.getId());
        BaseApplication.getInstance().getNetWorkApi()
                .getLessonDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LessonDetailCallback(this));
    }

    /**
     * Unlike getDetail and addCollect, there is no null check here, so currentLesson must already
     * be set. The answer goes to VideoCollectStateCallback.
     */
    public final void loadCollectState() {
        RequestParams params = new RequestParams();
        params.put("lessonId", currentLesson.getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .isLessonCollected(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new VideoCollectStateCallback(this));
    }

    /**
     * With no current lesson, nothing is sent and no dialog is shown.
     */
    public final void addCollect() {
        if (currentLesson == null) {
            return;
        }

        // The dialog opens before the request, and nothing in this method closes it.
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams();
        params.put("lessonId", currentLesson.getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .collectLesson(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CollectHttpCallback(this));
    }

    /**
     * There is no null check here, so currentLesson must be set before this runs. The loading
     * dialog appears first.
     */
    public final void cancelCollect() {
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams();
        params.put("lessonId", currentLesson.getId());
        params.put("userId", AccountStore.getUid());

        BaseApplication.getInstance().getNetWorkApi()
                .cancelLessonCollection(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CancelCollectCallback(this));
    }

    /**
     * Inner class. Its rows are the remaining lessons; the current lesson appears only in the
     * header.
     */
    public class Adapter extends BaseDataBindingAdapter<LessonListEntity.Qr.Result, LessonListItemBinding> {
        /**
         * Lets LessonClickListener, which is given this adapter, reach the fragment.
         */
        public final EnglishVideoCatalogFragment fragment = EnglishVideoCatalogFragment.this;

        public Adapter(@Nullable List<LessonListEntity.Qr.Result> data) {
            super(R.layout.item_english_video_1_2, data);
        }

        @Override
        public void convert(LessonListItemBinding binding, LessonListEntity.Qr.Result item, int position) {
            binding.setData(item);
            binding.tvContent.setText(Html.fromHtml(item.getDescription()));

            // A new listener is created on each bind so it captures this row's item.
            binding.getRoot().setOnClickListener(new LessonClickListener(this, item));
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops the notifications in filterLessons.
     */
    public void setListener(OnItemChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host. filterLessons uses getSelectedLesson to avoid reporting the same
     * object twice.
     */
    public interface OnItemChangeListener {
        /**
         * Receives currentLesson, which can be null when no lesson has ever matched.
         */
        void onLessonSelected(LessonListEntity.Qr.Result lesson);

        LessonListEntity.Qr.Result getSelectedLesson();

        void onCourseIdChanged(String courseId);
    }
}
