/*
 * Shows the signed-in user's profile and sends taps on its menu rows to other screens. getUserInfo
 * fetches the user by the stored token when the base fragment runs doBusiness, when the list is
 * pulled down and when a matching string event arrives. bindUserInfo fills the views, keeps the
 * entity in mEntity and saves the balance for MyAccountActivity. Sign-in, WeChat binding and the
 * call permission each send a request whose outcome goes to its own callback object built on this
 * fragment. The static access methods expose the binding, the context and these steps to those
 * callback objects.
 */
package com.peldalix.android.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.entity.UserGetUserByTokenEntity;

import common.utils.base.activity.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

import android.databinding.DataBindingUtil;
import unnamed.MineBalanceCallback;
import unnamed.MineRefreshListener;
import unnamed.ProfileFragmentBinding;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.ScoreDialogBinding;
import unnamed.ScoreListClickListener;
import unnamed.DialogUtils;
import unnamed.AccountStore;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;
import unnamed.UnionIdCallback;
import unnamed.MineUserInfoCallback;
import unnamed.DialogDismissListener;
import unnamed.ImageLoader;
import unnamed.SpUtils;

/**
 * @description 个人中心
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    public ProfileFragmentBinding mBinding;
    /**
     * Last user passed to bindUserInfo. It stays null until a fetch has been bound, and the
     * student-card row checks for that before launching.
     */
    public UserGetUserByTokenEntity mEntity;

    // 供回调类访问的静态方法
    public static void accessGetUserInfo(MineFragment fragment) {
        fragment.getUserInfo();
    }

    public static ProfileFragmentBinding accessBinding(MineFragment fragment) {
        return fragment.mBinding;
    }

    public static Context accessContext(MineFragment fragment) {
        return fragment.mContext;
    }

    public static void accessBindUserInfo(MineFragment fragment, UserGetUserByTokenEntity entity) {
        fragment.bindUserInfo(entity);
    }

    public static void accessOpenSignInDialog(MineFragment fragment, String points) {
        fragment.openSignInDialog(points);
    }

    public static void accessBindUnionId(MineFragment fragment, String unionId) {
        fragment.bindUnionId(unionId);
    }

    /***
     * 获取用户信息
     */
    public final void getUserInfo() {
        // The token is read from AccountStore on every call, so a refresh after a new login asks
        // for the new user.
        RequestParams params = new RequestParams();
        params.put("token", AccountStore.getToken());
        // bindToLifecycle ties the subscription to this fragment's lifecycle. The response is
        // handed to a MineUserInfoCallback that holds this fragment.
        BaseApplication.getInstance().getNetWorkApi()
                .getUserByToken(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MineUserInfoCallback(this));
    }

    public final void bindUserInfo(final UserGetUserByTokenEntity entity) {
        mEntity = entity;
        mBinding.tvName.setText(entity.getRealName());
        // TextUtils.equals accepts null, so any gender other than exactly "M", null included, gets
        // the female label here and the female icon on the next line.
        mBinding.tvSex.setText(TextUtils.equals("M", entity.getGender()) ? "男" : "女");
        mBinding.ivSex.setImageResource(TextUtils.equals("M", entity.getGender()) ? R.mipmap.icon_mine_2 : R.mipmap.icon_person_info_1);

        String[] gradeArr = {
                "初中一年级", "初中二年级", "初中三年级",
                "高中一年级", "高中二年级", "高中三年级"
        };
        // The server grade is shifted down by one to index the array, and the two clamps pin
        // values outside it. Grade 1 shows the first entry, grade 0 gives -1 and also shows the
        // first entry, and grade 9 gives 8, which is clamped to 5 and shows the last entry.
        int i = entity.getGrade().intValue() - 1;
        if (i < 0) {
            i = 0;
        }
        if (i > gradeArr.length - 1) {
            i = gradeArr.length - 1;
        }
        mBinding.tvGrade.setText(gradeArr[i]);

        mBinding.tvScore.setText(String.valueOf(entity.getPoints()));

        // The avatar address is the fixed media host followed by the head image path from the
        // entity.
        ImageLoader.loadAvatar(mBinding.sIv, "http://www.media.example" + entity.getHeadImg());

        // Saved under "balance" so that MyAccountActivity can show it as soon as it opens.
        SpUtils.getInstance().put("balance", entity.getBalance());

        mBinding.tvJingYan.setText(String.valueOf(entity.getJingyan()));
    }


    @Override
    @NonNull
    public View bindLayout() {
        // The binding is kept so that initView, bindUserInfo and the callback accessors can reach
        // the views.
        mBinding = getDataBinding(R.layout.fragment_mine);
        return mBinding.getRoot();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every registered view shares this fragment as its listener, so each id set here needs a
        // case in onClick. ivEdit, ivJiFen, tvQianDao and ll1 to ll13 all have one.
        mBinding.ivEdit.setOnClickListener(this);
        mBinding.ivJiFen.setOnClickListener(this);
        mBinding.tvQianDao.setOnClickListener(this);
        mBinding.ll1.setOnClickListener(this);
        mBinding.ll2.setOnClickListener(this);
        mBinding.ll3.setOnClickListener(this);
        mBinding.ll4.setOnClickListener(this);
        mBinding.ll5.setOnClickListener(this);
        mBinding.ll6.setOnClickListener(this);
        mBinding.ll7.setOnClickListener(this);
        mBinding.ll8.setOnClickListener(this);
        mBinding.ll9.setOnClickListener(this);
        mBinding.ll10.setOnClickListener(this);
        mBinding.ll11.setOnClickListener(this);
        mBinding.ll12.setOnClickListener(this);
        mBinding.ll13.setOnClickListener(this);

        // 下拉刷新
        mBinding.rl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_ff8604));
        // Pulling down is handled by a MineRefreshListener built on this fragment.
        mBinding.rl.setOnRefreshListener(new MineRefreshListener(this));
    }

    @Override
    public void doBusiness() {
        // Initial profile load when the base fragment runs its business step.
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(String event) {
        // Only this exact key triggers a reload, and any other string posted on the bus is
        // ignored. ThreadMode.MAIN delivers the event on the main thread.
        if (TextUtils.equals("MineFragment.11", event)) {
            getUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                PersonInfoActivity.launch(mContext);
                break;
            case R.id.tvQianDao:
                signIn();
                break;
            case R.id.ll1:
                MyAccountActivity.launch(mContext);
                break;
            case R.id.ll2:
                BuyRecordActivity.launch(mContext);
                break;
            case R.id.ll3:
                ToastUtils.showText("开发中，敬请期待");
                break;
            case R.id.ll4:
                RecommendFriendActivity.launch(mContext);
                break;
            case R.id.ll5:
                // If no profile has been bound yet, the tap only starts a fetch and returns. The
                // user has to tap again after the data arrives.
                if (mEntity == null) {
                    getUserInfo();
                    return;
                }
                StudentCardActivity.launchWithEntity(mContext, mEntity);
                break;
            case R.id.ll6:
                ToastUtils.showText("开发中，敬请期待");
                break;
            case R.id.ll7:
                StudyDataActivity.launch(mContext);
                break;
            case R.id.ll8:
                MyHistoryActivity.launch(mContext);
                break;
            case R.id.ll9:
                MyFootActivity.launch(mContext);
                break;
            case R.id.ll10:
                MyMessageActivity.launch(mContext);
                break;
            case R.id.ll11:
                // Asks for CALL_PHONE at tap time. What happens on grant or denial is up to
                // PermissionCallback.
                new PermissionRequester(getActivity())
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new PermissionCallback(this));
                break;
            case R.id.ll12:
                HelpActivity.launch(mContext);
                break;
            case R.id.ll13:
                SettingActivity.launch(mContext);
                break;
            case R.id.ivJiFen:
                ScoreListActivity.launch(mContext);
                break;
        }
    }

    public final void signIn() {
        // The loading dialog is shown before the sign-in request is sent. The outcome goes to a
        // MineBalanceCallback holding this fragment.
        DialogUtils.showLoading(mContext);
        BaseApplication.getInstance().getNetWorkApi()
                .signIn(new RequestParams(true))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MineBalanceCallback(this));
    }

    /***
     * @param points
     * 打开签到dialog
     */
    public final void openSignInDialog(String points) {
        // A new dialog and binding are built on every call. points is shown exactly as given, with
        // no formatting.
        final Dialog dialog = new Dialog(getContext(), R.style.custom_dialog);
        final ScoreDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_qiandao, null, false);
        binding.tvScore.setText(points);
        // The close and view buttons both receive this dialog instance, so their listeners act on
        // the dialog that is showing.
        binding.close.setOnClickListener(new DialogDismissListener(this,dialog));

        binding.lookOver.setOnClickListener(new ScoreListClickListener(this,dialog));

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
    public final void bindUnionId(String unionId){
        // Sends the union id to the bindWeChat request. The reply goes to a UnionIdCallback
        // holding this fragment.
        RequestParams params=new RequestParams(true);
        params.put("unionId",unionId);
        BaseApplication.getInstance().getNetWorkApi().bindWeChat(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UnionIdCallback(this));
    }
}
