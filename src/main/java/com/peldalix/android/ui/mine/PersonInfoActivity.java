/*
 * Edits the signed-in user's profile. doBusiness loads the current details with getUserByToken
 * into UserInfoCallback, and the listeners attached in initView handle sex, grade, photo, save and
 * WeChat binding. A picked photo returns through onActivityResult to setAvatarPath, which stores a
 * Base64 copy for upload and shows a local preview. save checks the avatar and nickname, builds
 * the updateUserDetail request from the fields and hands it to PersonInfoSaveCallback. WeChat
 * binding uses loginWithWechat, verifyCode with a code, and bindUnion with a unionId, each handing
 * its result to its own callback class.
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import unnamed.AccountStore;
import unnamed.AppConstants;
import unnamed.Base64Utils;
import unnamed.BindWxCallback;
import unnamed.GradeClickListener;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.WechatBindCheckCallback;
import unnamed.PersonInfoSaveClickListener;
import unnamed.WechatBindClickListener;
import unnamed.PersonInfoSaveCallback;
import unnamed.PhotoClickListener;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.SexClickListener;
import unnamed.ToastUtils;
import unnamed.UserInfoCallback;
import unnamed.UserInfoEditBinding;
import unnamed.WechatHelper;
import unnamed.WechatLoginCallback;

public class PersonInfoActivity extends BaseBackActivity {

    public UserInfoEditBinding mBinding;
    /**
     * Six grade labels at indexes 0 to 5. save sends gradeIndex + 1, so these map to grade values
     * 1 to 6, which StudentCardActivity turns back into an index by subtracting 1.
     */
    public String[] gradeNames = {
            "初中一年级",
            "初中二年级",
            "初中三年级",
            "高中一年级",
            "高中二年级",
            "高中三年级"};

    /**
     * The value -1 means no grade has been chosen. save only sends a grade when the grade text
     * view is not empty.
     */
    public int gradeIndex = -1;
    /**
     * Base64 of a newly picked image, or null until a pick. Either this or avatarUrl is enough to
     * pass save's avatar check.
     */
    public String avatarBase64;
    public String avatarUrl;

    /**
     * These static accessors give listener and callback classes that hold the activity access to
     * its binding, context, grade names and actions.
     */
    public static UserInfoEditBinding getBinding(PersonInfoActivity activity) {
        return activity.mBinding;
    }

    public static Context getAppContext(PersonInfoActivity activity) {
        return activity.mContext;
    }

    public static String[] getGradeNames(PersonInfoActivity activity) {
        return activity.gradeNames;
    }

    public static void invokeSave(PersonInfoActivity activity) {
        activity.save();
    }

    public static void invokeBindUnion(PersonInfoActivity activity, String unionId) {
        activity.bindUnion(unionId);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PersonInfoActivity.class));
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_person_info);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setTitle("个人信息");
        mBinding.llSex.setOnClickListener(new SexClickListener(this));
        mBinding.llGrade.setOnClickListener(new GradeClickListener(this));
        mBinding.llPhoto.setOnClickListener(new PhotoClickListener(this));
        mBinding.save.setOnClickListener(new PersonInfoSaveClickListener(this));
        mBinding.llWx.setOnClickListener(new WechatBindClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful results are handled, so a cancelled pick leaves the current avatar
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo picker result
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used, so the result list must contain at
                    // least one entry.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    LocalMedia image = selectList.get(0);
                    // A compressed path wins over a cropped one, and a cropped one wins over the
                    // original. An image that is both compressed and cropped therefore uses its
                    // compressed path.
                    if (image.isCompressed()) {
                        setAvatarPath(image.getCompressPath());
                    } else if (image.isCut()) {
                        setAvatarPath(image.getCutPath());
                    } else {
                        setAvatarPath(image.getPath());
                    }
                    break;
            }
        }
    }

    public final void setAvatarPath(String path) {
        // The same path is encoded for upload and loaded for preview, so the preview shows the
        // file that save will send.
        avatarBase64 = Base64Utils.encode(path);
        ImageLoader.loadLocal(mBinding.iv, path);
    }

    public final void save() {
        String name = mBinding.etName.getText().toString();
        String sex = mBinding.tvSex.getText().toString();
        String age = mBinding.etAge.getText().toString();
        String area = mBinding.etArea.getText().toString();
        String school = mBinding.etSchool.getText().toString();
        String grade = mBinding.tvGrade.getText().toString();

        // An avatar is required: either a new pick held as Base64, or an existing avatar URL.
        if (TextUtils.isEmpty(avatarBase64) && TextUtils.isEmpty(avatarUrl)) {
            ToastUtils.showText("请选择头像");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showText("请输入昵称");
            return;
        }

        // The loading dialog only appears once both checks pass, so the early returns above never
        // leave a dialog open.
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams();
        params.put("id", AccountStore.getUid());
        params.put("realName", name);
        // M：男性 F：女性
        params.put("gender", TextUtils.equals("男", sex) ? "M" : "F");

        // Each optional field is added only when its text is non-empty, so a blank field adds no
        // key to the request.
        if (!TextUtils.isEmpty(age)) {
            params.put("age", age);
        }

        if (!TextUtils.isEmpty(area)) {
            params.put("area", area);
        }

        if (!TextUtils.isEmpty(school)) {
            params.put("schoolName", school);
        }

        if (!TextUtils.isEmpty(grade)) {
            // The grade is sent as index plus one. For example, index 3 ("高中一年级") is sent as 4.
            params.put("grade", gradeIndex + 1);
        }

        // The head image is sent only when a new image was picked. With only avatarUrl set, no
        // image key is sent.
        if (!TextUtils.isEmpty(avatarBase64)) {
            params.put("base64HeadImg", avatarBase64);
        }

        BaseApplication.getInstance()
                .getNetWorkApi()
                .updateUserDetail(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PersonInfoSaveCallback(this));

    }

    @Override
    public void doBusiness() {
        getUserInfo();
    }

    /**
     * Looks the user up by the stored token, and UserInfoCallback receives the result.
     */
    public final void getUserInfo() {
        RequestParams params = new RequestParams();
        params.put("token", AccountStore.getToken());
        BaseApplication.getInstance()
                .getNetWorkApi()
                .getUserByToken(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UserInfoCallback(this));
    }

    public final void loginWithWechat() {
        DialogUtils.showLoading(mContext);
        // Initialises the helper with the configured WeChat app id, then asks its instance to log
        // in. WechatLoginCallback receives the outcome.
        WechatHelper
                .init(AppConstants.Companion.getWxAppId());
        WechatHelper.getInstance()
                .login(new WechatLoginCallback(this));
    }

    /**
     * Sends the WeChat code with a fixed "android" client type to loginByWeChat.
     * WechatBindCheckCallback handles the reply.
     */
    public final void verifyCode(String code) {

        RequestParams params = new RequestParams();
        params.put("clientType", "android");
        params.put("code", code);

        BaseApplication.getInstance()
                .getNetWorkApi()
                .loginByWeChat(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WechatBindCheckCallback(this));
    }

    /**
     * Shows a loading dialog, then posts the unionId to bindWeChat. BindWxCallback receives the
     * result.
     */
    public final void bindUnion(String unionId) {
        DialogUtils.showLoading(mContext);

        RequestParams params = new RequestParams(true);
        params.put("unionId", unionId);

        BaseApplication.getInstance()
                .getNetWorkApi()
                .bindWeChat(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BindWxCallback(this));
    }
}
