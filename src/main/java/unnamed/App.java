/*
 * Sets up the application: attachBaseContext stores the start time under "launch_time" after
 * Utils.init, and onCreate initializes MobSDK and queries for a new patch.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.common.libs.base.BaseApplication;
import com.mob.MobSDK;
import com.taobao.sophix.SophixManager;

public class App extends BaseApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        long startTime = System.currentTimeMillis();
        Utils.init(this);
        SpUtils.getInstance().put("launch_time", startTime);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the main process runs this setup; other processes of the app skip it.
        if (AppProcessUtils.isMainProcess(this)) {
            MobSDK.init(this);
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }
}
