/*
 * Predicate interface that accepts or rejects any object, including null.
 */
package unnamed;

import android.support.annotation.Nullable;

public interface ObjectFilter {
    boolean accept(@Nullable Object object);
}
