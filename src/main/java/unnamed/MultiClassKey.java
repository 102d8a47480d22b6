/*
 * Mutable lookup key made of two required classes and an optional third. One instance can be
 * reused by calling setTwoClasses or setClasses before each lookup. equals and hashCode both read
 * all three fields, and a null third counts as its own value.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.bumptech.glide.util.Util;

public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  public MultiClassKey() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MultiClassKey that = (MultiClassKey) o;
    // first and second are dereferenced directly, so both must be set before comparing; only third
    // may be null.
    if (!first.equals(that.first)) {
      return false;
    }
    if (!second.equals(that.second)) {
      return false;
    }
    if (!Util.bothNullOrEqual(third, that.third)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third adds 0, which matches equals treating two null thirds as equal.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
  }

  public void setTwoClasses(@NonNull Class<?> first, @NonNull Class<?> second) {
    setClasses(first, second, /*third=*/ null);
  }

  public void setClasses(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
    setTwoClasses(first, second);
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    setClasses(first, second, third);
  }
}
