/*
 * Form for creating a new address or editing an existing one. launch opens it empty, while
 * launchForEdit passes a parcelable entity that initData reads back. Whether entity is present
 * decides three things: if the form is pre-filled, if save calls addAddress or editAddress, and if
 * save sends an id. The default flag is held as a Boolean tag on ivDefault, which initView sets
 * and save reads.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.AddressListEntity;

import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.RequestParams;
import unnamed.AddressLayoutClickListener;
import unnamed.AddAddressClickListener;
import unnamed.AddAddressCallback;
import unnamed.EditAddressCallback;
import unnamed.DialogUtils;
import unnamed.ActivityAddAddressBinding;

public class AddAddressActivity extends BaseBackActivity {
    public ActivityAddAddressBinding mBinding;
    /**
     * Null means a new address is being created; otherwise it is the address being edited, and its
     * id goes into the save request.
     */
    public AddressListEntity.Qr.Result entity;

    public static ActivityAddAddressBinding getBinding(AddAddressActivity activity) {
        return activity.mBinding;
    }

    public static void callSave(AddAddressActivity activity) {
        activity.save();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }

    public static void launchForEdit(Context context, AddressListEntity.Qr.Result entity) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // launch passes no extras, so the bundle or the "entity" key can be absent; entity then
        // stays null and the screen is in create mode.
        if (savedInstanceState != null) {
            entity = savedInstanceState.getParcelable("entity");
        }
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_add_address);
        return mBinding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("编辑地址");

        if (entity != null)
            mBinding.setEntity(entity);

        // The tag is set before the edit case so that save's cast of getTag always finds a
        // Boolean, even for a new address.
        mBinding.ivDefault.setTag(false);
        if (entity != null) {
            // 0表示默认地址
            boolean isDefault = entity.showDefault() == 0;
            mBinding.ivDefault.setImageResource(isDefault ? R.mipmap.icon_pay_1 : R.mipmap.icon_pay_2);
            mBinding.ivDefault.setTag(isDefault);
        }

        mBinding.layout.setOnClickListener(new AddressLayoutClickListener(this));
        mBinding.save.setOnClickListener(new AddAddressClickListener(this));
    }

    @Override
    public void doBusiness() {

    }

    /**
     * The four fields are checked in order and the method stops at the first empty one. For
     * example, with a name filled in but no phone, only "请输入手机号" is shown and no request or
     * loading dialog starts.
     */
    public final void save() {
        String name = mBinding.name.getText().toString();
        String tel = mBinding.tel.getText().toString();
        String code = mBinding.code.getText().toString();
        String address = mBinding.address.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showText("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showText("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showText("请输入邮政编码");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showText("请输入详细地址");
            return;
        }
        // The request encodes the default flag as 1 for default and 0 otherwise, which is the
        // opposite of the entity's showDefault, where 0 marks the default.
        int isDefault = (boolean) mBinding.ivDefault.getTag() ? 1 : 0;
        DialogUtils.showLoading(mContext);
        RequestParams params = new RequestParams(true);
        params.put("name", name);
        params.put("mobile", tel);
        params.put("zipCode", code);
        params.put("detailAddress", address);
        params.put("isDefault", isDefault);
        // Only an edit sends the id, and the branch below uses the same entity null test to pick
        // the endpoint and callback.
        if (entity != null)
            params.put("id", entity.getId());

        if (entity == null) {
            BaseApplication.getInstance().getNetWorkApi().addAddress(params)
                    .compose(bindToLifecycle())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new AddAddressCallback(this));
        } else {
            BaseApplication.getInstance().getNetWorkApi().editAddress(params)
                    .compose(bindToLifecycle())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new EditAddressCallback(this));
        }
    }
}
