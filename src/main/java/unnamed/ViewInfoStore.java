/*
 * Collects, for each RecyclerView ViewHolder, the item info recorded during a layout pass, then
 * sorts each holder into an animation case. Recording methods create a pooled InfoRecord on first
 * use, OR a flag into it and may store pre- or post-layout ItemHolderInfo. Query methods read
 * those bits, and popInfo hands out one info and drops the record once neither PRE nor POST
 * remains. process drains all records in one pass, picks a ProcessCallback method from each flag
 * combination and returns the record to the static pool. A separate map lets holders be found by a
 * long key.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ViewInfoStore {

    // Set while the view is disappearing from the layout.
    static final int FLAG_DISAPPEARED = 1;
    // Set when the view appeared during pre-layout.
    static final int FLAG_APPEAR = 1 << 1;
    // When set, ViewHolder's pre layout bounds are recorded.
    static final int FLAG_PRE = 1 << 2;
    // When set, ViewHolder's post layout bounds are recorded.
    static final int FLAG_POST = 1 << 3;
    /**
     * Used by process, which compares the masked flags with the whole mask, so every bit in it
     * must be set.
     */
    static final int FLAG_APPEAR_AND_DISAPPEAR = FLAG_APPEAR | FLAG_DISAPPEARED;
    static final int FLAG_PRE_AND_POST = FLAG_PRE | FLAG_POST;
    static final int FLAG_APPEAR_PRE_AND_POST = (
            FLAG_APPEAR | FLAG_PRE | FLAG_POST);

    /**
     * Holds one InfoRecord per holder, created on first record and removed by process, popInfo or
     * removeViewHolder.
     */
    @VisibleForTesting
    public final ArrayMap<RecyclerView.ViewHolder, InfoRecord> infoRecords = new ArrayMap<>();

    /**
     * ViewHolders registered through {@link #putHolderById(long, RecyclerView.ViewHolder)},
     * keyed by their id.
     */
    @VisibleForTesting
    public final LongSparseArray<RecyclerView.ViewHolder> holdersById = new LongSparseArray<>();

    public void clear() {
        infoRecords.clear();
        holdersById.clear();
    }

    /**
     * Creates the record on first use; a later call replaces preInfo and keeps any other flags.
     */
    public void addToPreLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = infoRecords.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            infoRecords.put(holder, record);
        }
        record.preInfo = info;
        record.flags |= FLAG_PRE;
    }

    public void addToPostLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = infoRecords.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            infoRecords.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= FLAG_POST;
    }

    /**
     * Returns false when the holder has no record.
     */
    public boolean isInPreLayout(RecyclerView.ViewHolder holder) {
        final InfoRecord record = infoRecords.get(holder);
        return record != null && (record.flags & FLAG_PRE) != 0;
    }

    public void addToDisappearedInLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = infoRecords.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            infoRecords.put(holder, record);
        }
        record.flags |= FLAG_DISAPPEARED;
    }

    public boolean isDisappearing(RecyclerView.ViewHolder holder) {
        final InfoRecord record = infoRecords.get(holder);
        return record != null && (record.flags & FLAG_DISAPPEARED) != 0;
    }

    /**
     * Does nothing without a record, and never removes one, even if its flags drop to 0.
     */
    public void removeFromDisappearedInLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = infoRecords.get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~FLAG_DISAPPEARED;
    }

    /**
     * Shares preInfo with addToPreLayout, so whichever of the two runs last decides the stored
     * value.
     */
    public void addToAppearedInPreLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = infoRecords.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            infoRecords.put(holder, record);
        }
        record.flags |= FLAG_APPEAR;
        record.preInfo = info;
    }

    public void putHolderById(long key, RecyclerView.ViewHolder holder) {
        holdersById.put(key, holder);
    }

    public RecyclerView.ViewHolder getHolderById(long key) {
        return holdersById.get(key);
    }

    /**
     * Branch order matters: flags DISAPPEARED|PRE|POST = 13 fail the 0x3 appear-and-disappear test
     * and take the disappeared branch before the pre-and-post checks are reached. holdersById is
     * left untouched.
     */
    public void process(ProcessCallback callback) {
        // Iterates from the end so that removeAt does not shift entries still to be visited.
        for (int index = infoRecords.size() - 1; index >= 0; index--) {
            final RecyclerView.ViewHolder viewHolder = infoRecords.keyAt(index);
            final InfoRecord record = infoRecords.removeAt(index);
            final int flags = record.flags;
            if ((flags & FLAG_APPEAR_AND_DISAPPEAR) == FLAG_APPEAR_AND_DISAPPEAR) {
                // Appeared then disappeared. Not useful for animations.
                callback.unused(viewHolder);
            } else if ((flags & FLAG_DISAPPEARED) != 0) {
                // A disappeared holder with no pre-layout info has no start state to animate from,
                // so it is reported unused.
                final RecyclerView.ItemAnimator.ItemHolderInfo preInfo = record.preInfo;
                if (preInfo == null) {
                    callback.unused(viewHolder);
                } else {
                    callback.processDisappeared(viewHolder, preInfo, record.postInfo);
                }
            } else if ((flags & FLAG_APPEAR_PRE_AND_POST) == FLAG_APPEAR_PRE_AND_POST) {
                // Got appeared, pre and post is layout
                callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
            } else if ((flags & FLAG_PRE_AND_POST) == FLAG_PRE_AND_POST) {
                callback.processPersistent(viewHolder, record.preInfo, record.postInfo);
            } else if ((flags & FLAG_PRE) != 0) {
                // With only pre-layout info the holder has left, so the post info is passed as
                // null.
                callback.processDisappeared(viewHolder, record.preInfo, null);
            } else if ((flags & FLAG_POST) != 0) {
                // Reached for POST without PRE: APPEAR|POST = 10 fails the 14 and 12 masks and
                // ends here with the preInfo that addToAppearedInPreLayout stored. A record with
                // only APPEAR matches no branch and gets no callback.
                callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
            }
            // The record is recycled after the callback has read its fields.
            InfoRecord.recycle(record);
        }
    }

    @Nullable
    public RecyclerView.ItemAnimator.ItemHolderInfo popFromPreLayout(RecyclerView.ViewHolder vh) {
        return popInfo(vh, FLAG_PRE);
    }

    @Nullable
    public RecyclerView.ItemAnimator.ItemHolderInfo popFromPostLayout(RecyclerView.ViewHolder vh) {
        return popInfo(vh, FLAG_POST);
    }

    /**
     * Removes the ViewHolder from the holders by id and drops its record.
     */
    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        // Scans from the end and removes at most one entry.
        for (int i = holdersById.size() - 1; i >= 0; i--) {
            if (holder == holdersById.valueAt(i)) {
                holdersById.removeAt(i);
                break;
            }
        }
        final InfoRecord info = infoRecords.remove(holder);
        if (info != null) {
            InfoRecord.recycle(info);
        }
    }

    /**
     * Returns the info for a PRE or POST flag and clears that bit. A record with PRE|POST popped
     * for PRE keeps POST and stays; a second pop for POST leaves no bit, so the record is removed
     * and recycled. Returns null when there is no record or the bit is not set.
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder vh, int flag) {
        final int index = infoRecords.indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        final InfoRecord record = infoRecords.valueAt(index);
        if (record != null && (record.flags & flag) != 0) {
            record.flags &= ~flag;
            final RecyclerView.ItemAnimator.ItemHolderInfo info;
            if (flag == FLAG_PRE) {
                info = record.preInfo;
            } else if (flag == FLAG_POST) {
                info = record.postInfo;
            } else {
                // Any other flag throws, but only when the record carries that bit; otherwise null
                // is returned first.
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if not pre-post flag left, clear.
            if ((record.flags & FLAG_PRE_AND_POST) == 0) {
                // The info was read before recycle clears the record, so it is still returned.
                infoRecords.removeAt(index);
                InfoRecord.recycle(record);
            }
            return info;
        }
        return null;
    }

    /**
     * The pool is static, so this empties it for every ViewInfoStore.
     */
    public void onDetach() {
        InfoRecord.clearPool();
    }

    public void onViewDetached(RecyclerView.ViewHolder viewHolder) {
        // Clear the disappearing state of the holder.
        removeFromDisappearedInLayout(viewHolder);
    }

    public interface ProcessCallback {
        void processDisappeared(RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo info, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void processAppeared(RecyclerView.ViewHolder viewHolder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo info);

        void processPersistent(RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void unused(RecyclerView.ViewHolder holder);
    }

    static class InfoRecord {
        /**
         * Shared by all stores, it keeps at most 20 released records; releases beyond that are not
         * kept.
         */
        public static Pools.Pool<InfoRecord> POOL = new Pools.SimplePool<>(20);
        // Bit set of the FLAG_ values.
        public int flags;
        // Bounds recorded in pre-layout.
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        // Bounds recorded in post-layout.
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        public InfoRecord() {
        }

        /**
         * Falls back to a new record when the pool is empty; pooled records come back already
         * cleared by recycle.
         */
        public static InfoRecord obtain() {
            InfoRecord record = POOL.acquire();
            return (record == null) ? new InfoRecord() : record;
        }

        /**
         * Clears the fields so that a reused record starts with no flags and no infos.
         */
        public static void recycle(InfoRecord record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            POOL.release(record);
        }

        /**
         * Acquires until the pool returns null, leaving the discarded records to the garbage
         * collector.
         */
        public static void clearPool() {
            //noinspection StatementWithEmptyBody
            while (POOL.acquire() != null);
        }
    }
}
