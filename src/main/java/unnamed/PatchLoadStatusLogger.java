/*
 * Writes the outcome of each hot-patch query to the log under the SophixStubApplication tag,
 * joining mode, code, info and patch version into one info-level line.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Logs how each hot-patch query ended.
 */
public class PatchLoadStatusLogger implements PatchLoadStatusListener {
    public final Context context;

    public PatchLoadStatusLogger(Context context) {
        this.context = context;
    }

    @Override
    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
        Log.i("SophixStubApplication", "patch mode=" + mode + " code=" + code + " info=" + info
                + " version=" + handlePatchVersion);
    }
}
