/*
 * Pages through a feed of moments in a pull-to-refresh list and shows each one with an avatar,
 * text, and either one large picture or a grid of thumbnails. doBusiness makes the first request,
 * the refresh listener and a bus event trigger later ones, and FriendCircleMomentObserver receives
 * each response. Adapter builds each row and, for a moment with several pictures, nests an
 * AdapterItem grid whose cells pass their index to a photo click listener.
 */
package com.peldalix.android.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.MomentListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.RxSchedulers;
import unnamed.PublishClickListener;
import unnamed.FriendCircleRefreshListener;
import unnamed.FriendCircleMomentObserver;
import unnamed.PicturePreviewClickListener;
import unnamed.FriendCirclePhotoClickListener;
import unnamed.RequestParams;
import unnamed.GridSpacingItemDecoration;
import unnamed.RefreshListPageBinding;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ImageLoader;
import unnamed.FriendCircleItemBinding;
import unnamed.BaseImageBinding;
import unnamed.DisplayUtils;

public class FriendCircleActivity extends BaseBackActivity {

    public RefreshListPageBinding mBinding;

    /**
     * Exposes the protected context to helpers outside the class.
     */
    public static Context getContext(FriendCircleActivity activity) {
        return activity.mContext;
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true opts the activity into the event bus, which refreshEvent needs in order
        // to receive posted strings.
        return true;
    }

    @Override
    public void doBusiness() {
        loadData(true);
    }

    @Override
    public void initData(@NonNull Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("朋友圈");
        // The icon at the top right opens the publish flow through its listener.
        setRightIv(R.mipmap.icon_pyq_1, new PublishClickListener(this));
        mBinding.refreshRv.setFocusableInTouchMode(true);
        mBinding.refreshRv.setFocusable(true);
        mBinding.refreshRv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // The list starts empty; pages are added by the observer.
        mBinding.refreshRv.init(this, 5, 0, new Adapter(new ArrayList<>()));
        mBinding.refreshRv.setRefreshListener(new FriendCircleRefreshListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String key) {
        // Any other string posted on the bus is ignored. A matching key reloads with loadMore
        // false rather than appending.
        if (TextUtils.equals("FriendCircleActivity.11", key))
            loadData(false);
    }

    public static class Adapter extends BaseDataBindingAdapter<MomentListEntity.Qr.Result, FriendCircleItemBinding> {

        public Adapter(@Nullable List<MomentListEntity.Qr.Result> data) {
            super(R.layout.item_friend_circle, data);
        }

        public static Context getContext(Adapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(FriendCircleItemBinding helper, MomentListEntity.Qr.Result item, int position) {
            // setItem feeds the row layout's data bindings before the fields below are set by
            // hand.
            helper.setItem(item);
            ImageLoader.loadAvatar(helper.iv, "http://www.shop-images.example" + item.getUserHeadImg());
            helper.tvContent.setText(item.getContent());
            // Null or empty content hides the text view so no blank gap is left.
            helper.tvContent.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
            // The listener is attached even when the big image ends up hidden below.
            helper.ivBig.setOnClickListener(new PicturePreviewClickListener(this, item));
            // Rows are recycled, so the spacing decoration is added only the first time. Adding it
            // on every bind would stack the spacing.
            if (helper.rv.getItemDecorationCount() == 0)
                helper.rv.addItemDecoration(new GridSpacingItemDecoration(mContext, DisplayUtils.dp2px(10), true));
            if (!TextUtils.isEmpty(item.getPicture())) {
                // several pictures go to the grid, a single one to the big image
                String[] split = item.getPicture().split(",");
                if (split.length > 1) {
                    helper.ivBig.setVisibility(View.GONE);
                    helper.rv.setVisibility(View.VISIBLE);
                    // Every bind creates a fresh three-column layout manager and adapter for the
                    // nested grid.
                    helper.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                    helper.rv.setAdapter(new AdapterItem(Arrays.asList(split)));
                } else {
                    // The whole picture string is used here because the split produced a single
                    // entry.
                    ImageLoader.load(helper.ivBig, "http://www.shop-images.example" + item.getPicture());
                    helper.ivBig.setVisibility(View.VISIBLE);
                    helper.rv.setVisibility(View.GONE);
                }
            } else {
                // Both views are hidden explicitly so that a recycled row does not keep the images
                // of an earlier moment.
                helper.ivBig.setVisibility(View.GONE);
                helper.rv.setVisibility(View.GONE);
            }
        }

    }

    public static class AdapterItem extends BaseDataBindingAdapter<String, BaseImageBinding> {

        public AdapterItem(@Nullable List<String> data) {
            super(R.layout.item_friend_circle_item, data);
        }

        @Override
        public void convert(BaseImageBinding helper, String item, int position) {
            // Each entry is a relative path appended to the image host.
            ImageLoader.load(helper.iv, "http://www.shop-images.example" + item);
            // The listener gets the cell's position, which indexes the split picture list.
            helper.iv.setOnClickListener(new FriendCirclePhotoClickListener(this, position));
        }
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.rv_common);
        return mBinding.getRoot();
    }


    /**
     * getPage(loadMore) decides the page: false starts over, true asks for the next page.
     */
    public final void loadData(boolean loadMore) {
        // The refresh view computes the page number. The response goes to the observer, bound to
        // the lifecycle.
        BaseApplication.getInstance().getNetWorkApi().listMoments(new RequestParams(true, mBinding.refreshRv.getPage(loadMore)))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FriendCircleMomentObserver(this));
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, FriendCircleActivity.class);
        context.startActivity(intent);
    }
}
