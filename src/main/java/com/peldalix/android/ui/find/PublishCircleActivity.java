/*
 * Builds a moment from text and up to nine local pictures, then submits it. selectedPaths is the
 * adapter's backing list, and an empty string in it is shown as the "add" tile. Picker results
 * come in through onActivityResult and onPictureResult and are inserted by addPath. On submit,
 * upload first requests the current user's details and hands the content and paths to
 * PublishCircleCallback, while publish sends the moment itself with a loading dialog shown.
 */
package com.peldalix.android.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxSchedulers;
import unnamed.RequestParams;
import unnamed.PublishSubmitClickListener;
import unnamed.PublishCircleCallback;
import unnamed.PublishObserver;
import unnamed.PublishCircleAddPhotoListener;
import unnamed.PublishImageClickListener;
import unnamed.PublishDeleteImageClickListener;
import unnamed.GridSpacingItemDecoration;
import unnamed.DialogUtils;
import unnamed.SubmitWorkItemBinding;
import unnamed.AccountStore;
import unnamed.FragmentBinding;
import unnamed.ImageLoader;
import unnamed.DisplayUtils;

public class PublishCircleActivity extends BaseBackActivity {

    public FragmentBinding mBinding;
    /**
     * Passed as the adapter's data, so changes here show up after notifyDataSetChanged.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Upper limit on pictures. The list reaches maxCount + 1 entries only briefly, inside addPath.
     */
    public int maxCount = 9;
    public Adapter mAdapter;

    public static Context getContext(PublishCircleActivity activity) {
        return activity.mContext;
    }

    public static int getMaxCount(PublishCircleActivity activity) {
        return activity.maxCount;
    }

    /**
     * Returns the live list, which still includes the empty add slot while it is present.
     */
    public List<String> getPaths() {
        return selectedPaths;
    }

    public void addPath(String path) {
        // the last entry is the empty "add" slot; it is dropped once the limit is reached
        selectedPaths.add(selectedPaths.size() - 1, path);
        // Example: with 8 pictures plus "" (size 9), one more insert gives size 10. Index 9, the
        // "", is then removed, and the grid shows nine pictures with no add tile.
        if (selectedPaths.size() == maxCount + 1) selectedPaths.remove(maxCount);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(@NonNull Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("朋友圈发布");
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, DisplayUtils.dp2px(10), true));
        // The empty string is the marker that convert renders as the add tile.
        selectedPaths.add("");
        mAdapter = new Adapter(selectedPaths);
        mBinding.rv.setAdapter(mAdapter);
        // Submitting is handled by a separate listener that is given the activity.
        mBinding.submit.setOnClickListener(new PublishSubmitClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes every result to the picture handler after the base class has seen it.
        onPictureResult(requestCode, resultCode, data);
    }

    public final void upload(String content, List<String> paths) {
        RequestParams params = new RequestParams();
        // Looks up the signed-in user's details by the uid held in AccountStore.
        params.put("id", AccountStore.getUid());
        BaseApplication.getInstance().getNetWorkApi().checkUserDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PublishCircleCallback(this, content, paths));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_publish_circle);
        return mBinding.getRoot();
    }

    public class Adapter extends BaseDataBindingAdapter<String, SubmitWorkItemBinding> {
        /**
         * Holds the enclosing activity so that listeners given the adapter can reach the
         * activity's list and methods.
         */
        public final PublishCircleActivity activity = PublishCircleActivity.this;

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_submit_work, data);
        }

        /**
         * Exposes the protected context to helpers outside the class.
         */
        public static Context getContext(Adapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(SubmitWorkItemBinding helper, String item, int position) {
            // An empty string is the add slot. Its delete button is hidden and a tap opens the
            // picker.
            if (TextUtils.isEmpty(item)) {
                helper.delete.setVisibility(View.GONE);
                ImageLoader.loadLocal(helper.iv, R.mipmap.icon_img_add);
                helper.iv.setOnClickListener(new PublishCircleAddPhotoListener(this));
            } else {
                helper.delete.setVisibility(View.VISIBLE);
                ImageLoader.loadLocal(helper.iv, item);
                // A picture tap passes its position, which indexes selectedPaths.
                helper.iv.setOnClickListener(new PublishImageClickListener(this, position));
            }
            // Every cell gets a delete listener for its own path, including the add slot, whose
            // button is hidden.
            helper.delete.setOnClickListener(new PublishDeleteImageClickListener(this, item));
        }
    }


    public final void onPictureResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and request codes other than the picker's are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : localMedias) {
                    // Each item uses its compressed path first, then its cropped path, then the
                    // original.
                    if (localMedia.isCompressed()) addPath(localMedia.getCompressPath());
                    else if (localMedia.isCut()) addPath(localMedia.getCutPath());
                    else addPath(localMedia.getPath());
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void publish(String content, List<String> picStr) {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        // Empty content is left out of the request. The picture list must not be null, and if it
        // is empty, pictures are left out too.
        if (!TextUtils.isEmpty(content)) params.put("content", content);
        if (!picStr.isEmpty()) params.put("base64Pictures", picStr);
        BaseApplication.getInstance().getNetWorkApi().addMoment(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PublishObserver(this));
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PublishCircleActivity.class);
        context.startActivity(intent);
    }
}
