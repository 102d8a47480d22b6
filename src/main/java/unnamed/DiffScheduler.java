/*
 * Diffs an old list against a new one on whatever thread calls run, then posts the result,
 * together with this object, to the main thread for DiffLatchRunnable. ItemDiffCallback reads the
 * two lists from this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Stand-in for the recyclerview AsyncListDiffer's background diff (an anonymous class there): one
 * submitted list, diffed against the old one, the result handed to the main thread.
 */
public class DiffScheduler implements Runnable {
    public final AsyncListDiffer differ;
    public final List oldList;
    public final List newList;
    /**
     * Carried with the result, so the main-thread step can compare it with the current submission.
     */
    public final int generation;

    public DiffScheduler(AsyncListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        // calculateDiff with one argument also detects moved items.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(this));
        // A Handler on the main looper makes the result land on the UI thread, whatever thread ran
        // the diff.
        new Handler(Looper.getMainLooper()).post(new DiffLatchRunnable(this, result));
    }
}
