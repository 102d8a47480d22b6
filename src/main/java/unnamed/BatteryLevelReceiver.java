/*
 * Turns a battery-changed broadcast into a percentage in JzvdStd's shared static field and asks
 * the player to show it. The receiver then unregisters itself, so each registration handles only
 * one broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import cn.jzvd.JzvdStd;

//获取电量
public class BatteryLevelReceiver extends BroadcastReceiver {
    public final JzvdStd jzvdStd;

    public BatteryLevelReceiver(JzvdStd jzvdStd) {
        this.jzvdStd = jzvdStd;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Scales the level to 0–100 with integer division: level 50 on scale 200 gives 25.
            JzvdStd.LAST_GET_BATTERYLEVEL_PERCENT = level * 100 / scale;
            jzvdStd.setBatteryLevel();
            try {
                jzvdStd.getContext().unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
