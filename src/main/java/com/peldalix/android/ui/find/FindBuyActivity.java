/*
 * Shows a four-column grid of shop categories for one of two kinds, which the caller picks with
 * the int passed to start. The base activity's hooks drive it: bindLayout inflates the binding,
 * initData reads the extra into mType, initView wires the back button and attaches an empty
 * Adapter, and doBusiness requests the categories. The response goes to FindBuyShoptypeCallback,
 * which is given the activity and can reach the grid's adapter through getAdapter.
 */
package com.peldalix.android.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseActivity;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.ShoptypeListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchBarBinding;
import unnamed.FindBuyBackClickListener;
import unnamed.RxSchedulers;
import unnamed.FindBuyShoptypeCallback;
import unnamed.FindBuyTypeClickListener;
import unnamed.RequestParams;
import unnamed.FindBuyItemBinding;
import unnamed.ImageLoader;

public class FindBuyActivity extends BaseActivity {

    /**
     * Holds the kind read from the extra: 0 requests "book" categories and every other value
     * requests "live".
     */
    public int mType;
    public SearchBarBinding mBinding;
    public Adapter mAdapter;

    /**
     * Static accessor for helpers outside the class, such as the callback; it returns null until
     * initView has created the adapter.
     */
    public static Adapter getAdapter(FindBuyActivity activity) {
        return activity.mAdapter;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FindBuyActivity.class);
        // This key must match the one initData reads back.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    public void doBusiness() {
        getData();
    }

    public final void getData() {
        // Only 0 maps to "book"; for example type 1 and type 5 both send "live" as pType.
        String type = mType == 0 ? "book" : "live";
        RequestParams params = new RequestParams();
        params.put("pType", type);
        // The request is tied to the activity lifecycle, runs on the schedulers set by
        // RxSchedulers, and its result goes to the callback.
        BaseApplication.getInstance().getNetWorkApi().listShopTypes(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FindBuyShoptypeCallback(this));
    }

    @Override
    public void initData(@NonNull Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so starting without the extra falls back to
        // the "book" list.
        mType = bundle.getInt("type");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.backClick.setOnClickListener(new FindBuyBackClickListener(this));
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        // The grid starts empty and is filled later from the network result.
        mBinding.rv.setAdapter(mAdapter = new Adapter(new ArrayList<>()));
    }

    @NonNull
    @Override
    public View bindLayout() {
        // initView dereferences mBinding, so bindLayout must run before it.
        mBinding = getDataBinding(R.layout.activity_find_buy);
        return mBinding.getRoot();
    }

    public static class Adapter extends BaseDataBindingAdapter<ShoptypeListEntity, FindBuyItemBinding> {

        public Adapter(@Nullable List<ShoptypeListEntity> data) {
            super(R.layout.item_find_buy, data);
        }

        @Override
        public void convert(FindBuyItemBinding helper, ShoptypeListEntity item, int position) {
            // The entity's head image is a relative path appended to a fixed image host.
            ImageLoader.load(helper.iv, "http://www.shop-images.example" + item.getHeadImg());
            helper.tv.setText(item.getName());
            // Each tile gets its own listener that holds the adapter and the tapped entity.
            helper.getRoot().setOnClickListener(new FindBuyTypeClickListener(this, item));
        }
    }

}
