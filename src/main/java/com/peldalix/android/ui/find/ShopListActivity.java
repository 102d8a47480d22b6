/*
 * Lists shop goods in a two-column grid. The list can be narrowed by the optional typeId from the
 * launch intent and by the keyword currently typed in the search field. A list is requested on
 * start and again whenever ShopListRefreshListener triggers. Results go to ShopListHttpCallback,
 * which reaches the binding through getBinding. The nested Adapter binds each item and opens it on
 * click.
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
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.ShopgoodsListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.GoodsItemBinding;
import unnamed.ImageLoader;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ShopItemClickListener;
import unnamed.ShopListBinding;
import unnamed.ShopListCloseListener;
import unnamed.ShopListHttpCallback;
import unnamed.ShopListRefreshListener;
import unnamed.SpaceItemDecoration;

public class ShopListActivity extends BaseActivity {

    public ShopListBinding mBinding;

    public String typeId;

    public static ShopListBinding getBinding(ShopListActivity activity) {
        return activity.mBinding;
    }

    public static void launch(Context context, String typeId) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("typeId", typeId);
        context.startActivity(intent);
    }

    @Override
    public void doBusiness() {
        loadList(true);
    }

    @Override
    public void initData(Bundle bundle) {

        typeId = bundle.getString("typeId");
    }

    @Override
    public void initView(Bundle bundle) {

        mBinding.backClick.setOnClickListener(new ShopListCloseListener(this));

        // Two columns per row.
        mBinding.refreshRv.setLayoutManager(new GridLayoutManager(this, 2));
        // 10dp gaps between items, plus 10dp padding on the left, top and right with none at the
        // bottom.
        mBinding.refreshRv.setItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(10), false));
        // Starts with an empty list that the response callback fills.
        mBinding.refreshRv.init(this, 0, 0, new Adapter(new ArrayList<>()));

        mBinding.refreshRv.setPadding(DisplayUtils.dp2px(10),DisplayUtils.dp2px(10),DisplayUtils.dp2px(10),0);

        mBinding.refreshRv.setRefreshListener(new ShopListRefreshListener(this));

    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_shop_list);
        return mBinding.getRoot();
    }

    public final void loadList(boolean loadMore) {

        RequestParams params = new RequestParams();
        // A null or empty typeId is left out of the request, so the list is not filtered by type.
        if (!TextUtils.isEmpty(typeId)) {
            params.put("typeId", typeId);
        }
        // Read at request time, so each refresh uses whatever text is in the field at that moment.
        String key = mBinding.et.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            params.put("keyword", key);
        }
        BaseApplication.getInstance().getNetWorkApi()
                .listShopGoods(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ShopListHttpCallback(this));

    }

    public static class Adapter extends BaseDataBindingAdapter<ShopgoodsListEntity.Qr.Result, GoodsItemBinding> {


        public Adapter(@Nullable List<ShopgoodsListEntity.Qr.Result> data) {
            super(R.layout.item_shop_list, data);
        }

        public static Context getAdapterContext(Adapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(GoodsItemBinding binding, final ShopgoodsListEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // The image URL is a fixed media host prefix followed by the item's cover path.
            ImageLoader.load(binding.iv, "http://www.media.example" + item.getCoverImgPath());
            binding.getRoot().setOnClickListener(new ShopItemClickListener(this, item));
        }
    }
}
