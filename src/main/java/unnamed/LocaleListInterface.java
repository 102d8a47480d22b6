/*
 * Contract for an ordered list of Locale objects. It covers size, access by index, lookup,
 * language-tag output and matching against an array of supported locale strings. getLocaleList()
 * exposes the underlying list as a plain Object, so callers depend only on this interface.
 */
package unnamed;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LocaleListInterface {
    @IntRange(from = 0)
    int size();

    boolean isEmpty();

    Locale get(int index);

    @IntRange(from = -1)
    int indexOf(Locale locale);

    String toLanguageTags();

    Object getLocaleList();

    @Nullable
    Locale getFirstMatch(String[] supportedLocales);

    void setLocales(@NonNull Locale... list);

    @Override
    String toString();

    @Override
    int hashCode();

    @Override
    boolean equals(Object obj);
}
