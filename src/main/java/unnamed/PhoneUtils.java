/*
 * Opens the system dialer prefilled with a number, but only when an activity can handle the dial
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * <pre>
 * desc   : utils : 电话相关工具类
 * </pre>
 */
public final class PhoneUtils {

    /**
     * 拨打 {@code phoneNumber} 联系人电话号码
     *
     * @param phoneNumber 联系人电话号码
     * @return true代表成功，false代表失败
     */
    public static boolean dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (canHandleIntent(intent)) {
            // This is started from the application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
        return false;
    }

    //判断Intent是否有效
    public static boolean canHandleIntent(Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category. An empty
        // result returns false.
        return Utils.getApp().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;
    }
}
