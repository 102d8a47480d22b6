/*
 * Exposes a sparse array of accessibility nodes to the focus search as an indexed list, reading
 * entries by dense position rather than by sparse key.
 */
package unnamed;

import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Collection adapter used to search the next focused node among accessibility nodes.
 */
public final class AccessibilityNodeAdapter implements FocusStrategy.CollectionAdapter<SparseArrayCompat<AccessibilityNodeInfoCompat>, AccessibilityNodeInfoCompat> {
    @Override
    public AccessibilityNodeInfoCompat get(SparseArrayCompat<AccessibilityNodeInfoCompat> altViewIdCache, int index) {
        // The index is a position from 0 to size minus one, not a view id key.
        return altViewIdCache.valueAt(index);
    }

    @Override
    public int size(SparseArrayCompat<AccessibilityNodeInfoCompat> altViewIdCache) {
        return altViewIdCache.size();
    }
}
