/*
 * Exposes the config used to diff lists and the hook that swaps in a new list together with its
 * differences. The generation counter tells which submission is the newest.
 */
package unnamed;

import android.support.v7.recyclerview.extensions.AsyncDifferConfig;
import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Stand-in for the recyclerview AsyncListDiffer, whose generation counter, config and list swap
 * are package-private there: diffs a new list against the current one off the main thread.
 */
public abstract class AsyncListDiffer<T> {
    /** The newest list submitted; a diff of an older one is dropped. */
    public int mMaxScheduledGeneration;
    /**
     * The config holds the item callback and the executors the diff uses.
     */
    public AsyncDifferConfig<T> mConfig;

    /** Takes the new list and hands its differences to the list's observer. */
    public abstract void latchList(List<T> newList, DiffUtil.DiffResult diffResult);
}
