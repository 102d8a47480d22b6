/*
 * Applies a finished diff result to its differ, latching the scheduler's new list only if no later
 * diff was scheduled meanwhile.
 */
package unnamed;

import android.support.v7.util.DiffUtil;

/**
 * 异步列表对比结果和更新目标列表
 */
public class DiffLatchRunnable implements Runnable {
    public final DiffScheduler diffScheduler;
    public final DiffUtil.DiffResult result;

    public DiffLatchRunnable(DiffScheduler diffScheduler, DiffUtil.DiffResult result) {
        this.diffScheduler = diffScheduler;
        this.result = result;
    }

    @Override
    public void run() {
        final AsyncListDiffer differ = diffScheduler.differ;
        // A higher scheduled generation means this result is stale, so it is dropped instead of
        // overwriting a newer list.
        if (differ.mMaxScheduledGeneration == diffScheduler.generation) {
            differ.latchList(diffScheduler.newList, result);
        }
    }
}
