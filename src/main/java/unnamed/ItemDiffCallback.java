/*
 * Adapts the old and new lists held by a diff scheduler to DiffUtil's position-based callback, so
 * DiffUtil can compute the changes between them. Sizes come straight from the two lists. Each
 * comparison fetches the items at the given positions, handles nulls itself and delegates non-null
 * pairs to the item callback in the differ's config. Both lists are re-read on every call, so they
 * must stay unchanged while the diff runs.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

public class ItemDiffCallback extends DiffUtil.Callback {

        public final DiffScheduler scheduler;

        public ItemDiffCallback(DiffScheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public int getOldListSize() {
            return scheduler.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return scheduler.newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            final Object oldItem = scheduler.oldList.get(oldItemPosition);
            final Object newItem = scheduler.newList.get(newItemPosition);
            // Two nulls count as the same item, and a null paired with a non-null never does, so
            // the item callback never sees a null.
            if (oldItem == null || newItem == null) {
                return oldItem == null && newItem == null;
            }
            final DiffUtil.ItemCallback callback = scheduler.differ.mConfig.getDiffCallback();
            return callback.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            final Object oldItem = scheduler.oldList.get(oldItemPosition);
            final Object newItem = scheduler.newList.get(newItemPosition);
            if (oldItem == null || newItem == null) {
                // DiffUtil only asks about contents for pairs already judged the same item, so a
                // single null here means the item check was inconsistent; it fails hard.
                if (oldItem == null && newItem == null) {
                    return true;
                }
                throw new AssertionError();
            }

            final DiffUtil.ItemCallback callback = scheduler.differ.mConfig.getDiffCallback();
            return callback.areContentsTheSame(oldItem, newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            final Object oldItem = scheduler.oldList.get(oldItemPosition);
            final Object newItem = scheduler.newList.get(newItemPosition);
            // Payloads are requested only for matched items whose contents differ, and two nulls
            // always match as contents, so any null here is unexpected.
            if (oldItem == null || newItem == null) {
                throw new AssertionError();
            }
            final DiffUtil.ItemCallback callback = scheduler.differ.mConfig.getDiffCallback();
            return callback.getChangePayload(oldItem, newItem);
        }
    }
