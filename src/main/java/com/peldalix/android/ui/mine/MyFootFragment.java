/*
 * One page of the footprint pager, showing the user's lesson collections, comments or notes
 * depending on the position given to newInstance. The position chooses both the adapter that
 * initView sets and the request that loadByPosition sends, so the two must agree. Each loader asks
 * the refreshable list for paging values, sends its request tied to this fragment's lifecycle and
 * hands the reply to its own callback object. The static accessors expose the binding and
 * loadByPosition to those callbacks, and the list's refresh listener is built on this fragment.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldalix.android.R;
import com.peldalix.android.ui.home.EnglishVideoCommentFragment;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.LessonCollectionListEntity;
import com.common.libs.entity.NotesListByUserEntity;

import common.utils.base.activity.BaseFragment;
import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentsCallback;
import unnamed.FootItemClickListener;
import unnamed.LessonCollectionItemBinding;
import unnamed.CollectionsCallback;
import unnamed.NotesCallback;
import unnamed.MyFootItem3Binding;
import unnamed.MyFootRefreshListener;
import unnamed.NoteItemClickListener;
import unnamed.RefreshListPageBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ImageLoader;

public class MyFootFragment extends BaseFragment {

    public RefreshListPageBinding mBinding;
    public int mPosition; // tab的固定的位置

    // 供回调类访问的静态方法
    public static void accessLoadByPosition(MyFootFragment fragment, boolean loadMore) {
        fragment.loadByPosition(loadMore);
    }

    public static RefreshListPageBinding accessBinding(MyFootFragment fragment) {
        return fragment.mBinding;
    }

    public static MyFootFragment newInstance(int position) {
        // Stores the tab index under "position", the key that initData reads back.
        Bundle args = new Bundle();
        args.putInt("position", position);
        MyFootFragment fragment = new MyFootFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the index from the bundle passed in by the base class. If the key is missing,
        // getInt returns 0, which means collections.
        mPosition = savedInstanceState.getInt("position");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter chosen here must match the list loadByPosition requests for the same
        // position. 0 is collections, 1 is comments (reusing the comment adapter from
        // EnglishVideoCommentFragment), and any other value is notes.
        mBinding.refreshRv.init(getContext(),10,10, mPosition == 0 ?
                new CollectionAdapter(new ArrayList<>()) :
                (mPosition == 1 ? new EnglishVideoCommentFragment.PingLunAdapter(new ArrayList<>()) :
                new NoteAdapter(new ArrayList<>())));

        // The refresh listener is given this fragment.
        mBinding.refreshRv.setRefreshListener(new MyFootRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // The first load asks for the page after the last one shown: page 1, as none is shown yet.
        loadByPosition(true);
    }

    /**
     * Any position other than 0 or 1 loads notes. loadMore is handed to the list when the paging
     * values are built.
     */
    public final void loadByPosition(boolean loadMore) {
        if (mPosition == 0) {
            loadCollections(loadMore);
        } else if (mPosition == 1) {
            loadComments(loadMore);
        } else {
            loadNotes(loadMore);
        }
    }

    /**
     * 加载收藏
     */
    public final void loadCollections(boolean loadMore) {
        // Paging values come from refreshRv, so page tracking lives in the list and not in this
        // fragment. The reply goes to CollectionsCallback.
        RequestParams params = new RequestParams(true, mBinding.refreshRv.getPage(loadMore));
        BaseApplication.getInstance().getNetWorkApi()
                .listLessonCollections(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CollectionsCallback(this));
    }

    /**
     * 加载评论
     */
    public final void loadComments(boolean loadMore) {
        // Uses the same paging as collections. Replies go to CommentsCallback, matching the
        // comment adapter set for position 1.
        RequestParams params = new RequestParams(true, mBinding.refreshRv.getPage(loadMore));
        BaseApplication.getInstance().getNetWorkApi()
                .listUserEvaluations(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CommentsCallback(this));
    }

    /**
     * Used for every position other than 0 and 1. Replies go to NotesCallback.
     */
    public final void loadNotes(boolean loadMore) {
        RequestParams params = new RequestParams(true, mBinding.refreshRv.getPage(loadMore));
        BaseApplication.getInstance().getNetWorkApi()
                .listUserNotes(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NotesCallback(this));
    }

    /**
     * Static, so it holds no reference to the fragment. Click handling reaches its context through
     * the static accessors.
     */
    public static class CollectionAdapter extends BaseDataBindingAdapter<LessonCollectionListEntity.Qr.Result, LessonCollectionItemBinding> {
        public CollectionAdapter(@Nullable List<LessonCollectionListEntity.Qr.Result> data) {
            super(R.layout.item_my_foot_1, data);
        }

        // 供点击回调访问 Context
        public static Context accessContext(CollectionAdapter adapter) {
            return adapter.mContext;
        }

        /**
         * Returns the same context as accessContext.
         */
        public static Context contextOf(CollectionAdapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(final LessonCollectionItemBinding binding, final LessonCollectionListEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // The cover address is the media host followed by the item's cover path.
            ImageLoader.load(binding.iv, "http://www.media.example" + item.getMultiMediaCoverPath());
            binding.getRoot().setOnClickListener(new FootItemClickListener(this, item));
        }
    }

    public static class NoteAdapter extends BaseDataBindingAdapter<NotesListByUserEntity.Qr.Result, MyFootItem3Binding> {
        public NoteAdapter(@Nullable List<NotesListByUserEntity.Qr.Result> data) {
            super(R.layout.item_my_foot_3, data);
        }

        // 供点击回调访问 Context
        public static Context accessContext(NoteAdapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(MyFootItem3Binding binding, NotesListByUserEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // The cover path comes from the note's lesson, so notes without a lesson skip the
            // image load.
            if (null != item.getLesson()) {
                ImageLoader.load(binding.iv, "http://www.media.example" + item.getLesson().getMultiMediaCoverPath());
            }
            // Each bind gives the row a new listener carrying this adapter and its note.
            binding.getRoot().setOnClickListener(new NoteItemClickListener(this, item));
        }
    }

}
