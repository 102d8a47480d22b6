/*
 * One listener handles every click in the share flow. The share button opens a popup, and the
 * popup's three views route their clicks back here by id. showPopup fills the popup field and the
 * other paths dismiss it, so showPopup must run before share or cancel. share renders the card
 * view into a bitmap and hands it to WechatHelper.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.peldalix.android.R;
import com.peldalix.android.ui.mine.StudentCardActivity;

/**
 * The student card's share button: a popup (pop_share_weixin) offering WeChat friends, Moments or
 * cancel. Sharing sends a picture of the card through WeChat.
 */
public class ShareClickListener implements View.OnClickListener {
    public final StudentCardActivity activity;
    public PopupWindow popup;

    public ShareClickListener(StudentCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weixinhaoyou:
                share(false);
                break;
            case R.id.pengyouquan:
                share(true);
                break;
            case R.id.me:
                popup.dismiss();
                break;
            // Any view id not listed, such as the share button itself, opens the popup.
            default:
                showPopup();
                break;
        }
    }

    public final void showPopup() {
        ShareOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_share_weixin, null, false);
        binding.weixinhaoyou.setOnClickListener(this);
        binding.pengyouquan.setOnClickListener(this);
        binding.me.setOnClickListener(this);
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public final void share(boolean timeline) {
        popup.dismiss();
        View card = activity.mBinding.llPerson;
        // The bitmap takes the card's current laid-out size and is filled by drawing the view onto
        // it.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        WechatHelper.init(AppConstants.Companion.getWxAppId());
        // The flag picks the target: true comes from pengyouquan and false from weixinhaoyou. A
        // false result shows a toast.
        if (!WechatHelper.getInstance().shareImage(bitmap, timeline)) {
            ToastUtils.showText("未安装微信");
        }
    }
}
