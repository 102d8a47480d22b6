/*
 * Consumes the answer to the phone permission request: true dials SERVICE_PHONE, while false shows
 * a toast asking the user to grant the phone permission first.
 */
package unnamed;

import com.peldalix.android.ui.mine.MineFragment;

import io.reactivex.functions.Consumer;

/**
 * The answer of the phone permission asked for by the 联系客服 entry: granted, the dialer opens
 * with the service number.
 */
public class PermissionCallback implements Consumer<Boolean> {
    /** The service line. The code names no number, so this placeholder stands for it. */
    public static final String SERVICE_PHONE = "400-000-0000";

    public final MineFragment fragment;

    public PermissionCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        // The value is true only when the permission was granted.
        if (granted) {
            PhoneUtils.dial(SERVICE_PHONE);
        } else {
            ToastUtils.showText("请先获取电话权限");
        }
    }
}
