/*
 * Shows the user's addresses in a paged refresh list, and each row can be deleted, edited, made
 * the default or picked. launch and launchForResult differ only in the "select" extra; initData
 * reads it into isSelect, and listeners read it through isSelectMode. The first page loads in
 * doBusiness. The list loads again when the string event "AddressListActivity.1" is posted. The
 * static accessors let listeners and callbacks reach the binding, context and request methods, so
 * those methods are the entry points from rows and from the refresh list.
 */
package com.peldalix.android.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.AddressListEntity;

import common.utils.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RxSchedulers;
import unnamed.RequestParams;
import unnamed.DialogUtils;
import unnamed.AddressListClickListener;
import unnamed.AddressRefreshListener;
import unnamed.AddressListCallback;
import unnamed.AddressDeleteCallback;
import unnamed.ItemAddressListBinding;
import unnamed.DefaultAddressCallback;
import unnamed.AddressDeleteListener;
import unnamed.EditClickListener;
import unnamed.DefaultAddressClickListener;
import unnamed.AddressPickListener;
import unnamed.ActivityAddressListBinding;

public class AddressListActivity extends BaseBackActivity {
    public ActivityAddressListBinding mBinding;
    /**
     * True only when the screen was opened through launchForResult.
     */
    public boolean isSelect;

    public static Context getActivityContext(AddressListActivity activity) {
        return activity.mContext;
    }

    public static ActivityAddressListBinding getBinding(AddressListActivity activity) {
        return activity.mBinding;
    }

    public static boolean isSelectMode(AddressListActivity activity) {
        return activity.isSelect;
    }

    public static void callLoadList(AddressListActivity activity, boolean loadMore) {
        activity.loadList(loadMore);
    }

    public static void callDeleteAddress(AddressListActivity activity, String id, int position) {
        activity.deleteAddress(id, position);
    }

    public static void callSetDefault(AddressListActivity activity, String id) {
        activity.setDefault(id);
    }

    /**
     * The context is cast to Activity so that a result can come back, so passing any other Context
     * throws ClassCastException.
     */
    public static void launchForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("select", true);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("select", false);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegisterEvent() {
        // Turned on so that the @Subscribe method refreshEvent below can receive posted strings.
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getBoolean falls back to false, so a launch without the extra behaves like the
        // plain list.
        isSelect = savedInstanceState.getBoolean("select");
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_address_list);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("常住地址");

        mBinding.add.setOnClickListener(new AddressListClickListener(this));
        // The adapter starts empty and is filled by AddressListCallback as pages come in.
        mBinding.refreshRv.init(this, 0, 0, new Adapter(new ArrayList<>()));
        mBinding.refreshRv.setRefreshListener(new AddressRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // The first load asks for the page after the last one shown: page 1, as none is shown yet.
        loadList(true);
    }

    public final void loadList(boolean loadMore) {
        // The page number comes from refreshRv.getPage(loadMore), so the refresh list's own paging
        // state decides which page is asked for.
        BaseApplication.getInstance().getNetWorkApi().listAddresses(new RequestParams(true, mBinding.refreshRv.getPage(loadMore)))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressListCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String refreshEvent) {
        // Only this exact string triggers a reload, and other posted strings are ignored;
        // ThreadMode.MAIN delivers it on the main thread, where the request is started.
        if (TextUtils.equals("AddressListActivity.1", refreshEvent)) {
            loadList(false);
        }
    }

    // Reached from the row's check icon: the address becomes the default one.
    public final void setDefault(String id) {
        DialogUtils.showLoading(mContext);
        // Each request sends only the address id; the callback reacts to the result, so this
        // method does not touch the list.
        RequestParams params = new RequestParams(true);
        params.put("id", id);
        BaseApplication.getInstance().getNetWorkApi().defaultAddress(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DefaultAddressCallback(this));
    }

    /**
     * The row position is handed to the callback together with the request.
     * Reached from the row's delete button: the address is deleted and its row removed.
     */
    public final void deleteAddress(String id, int position) {
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        params.put("id", id);
        // position is the index the row had when it was bound, and the callback uses it to remove
        // that row.
        BaseApplication.getInstance().getNetWorkApi().deleteAddress(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddressDeleteCallback(this, position));
    }

    /**
     * An inner, non-static class, so every row listener can get back to the activity through the
     * activity field and the static accessors.
     */
    public class Adapter extends BaseDataBindingAdapter<AddressListEntity.Qr.Result, ItemAddressListBinding> {
        public final AddressListActivity activity = AddressListActivity.this;

        public Adapter(@Nullable List<AddressListEntity.Qr.Result> data) {
            super(R.layout.item_address_list, data);
        }

        public static Context getAdapterContext(Adapter adapter) {
            return adapter.mContext;
        }

        @Override
        public void convert(ItemAddressListBinding binding, AddressListEntity.Qr.Result item, int position) {
            binding.setItem(item);
            // 0表示默认地址
            boolean isDefault = item.showDefault() == 0;
            binding.check.setImageResource(isDefault ? R.mipmap.icon_pay_1 : R.mipmap.icon_pay_2);
            // The delete listener stores this bind-time position and passes it on to
            // deleteAddress.
            binding.delete.setOnClickListener(new AddressDeleteListener(this, item, position));
            binding.compile.setOnClickListener(new EditClickListener(this, item));
            binding.check.setOnClickListener(new DefaultAddressClickListener(this, isDefault, item));
            // Every row gets the pick listener whether or not the screen is in select mode.
            binding.getRoot().setOnClickListener(new AddressPickListener(this, item));
        }
    }
}
