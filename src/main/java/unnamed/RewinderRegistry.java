/*
 * Chooses a DataRewinder factory for a piece of data by its class. build tries an exact class
 * match, then the first registered factory whose data class is a supertype, and falls back to
 * DEFAULT_FACTORY. register and build are synchronized on the registry.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.data.DataRewinder;

public class RewinderRegistry {
  public static final DataRewinder.Factory<?> DEFAULT_FACTORY = new ObjectRewinderFactory();
  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  /**
   * Register factory for appropriate type class.
   */
  public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
    // A second factory for the same data class replaces the first.
    factories.put(factory.getDataClass(), factory);
  }

  /**
   * Build rewinder for given data.
   */
  @NonNull
  public synchronized <T> DataRewinder<T> build(@NonNull T data) {
    Preconditions.checkNotNull(data);

    DataRewinder.Factory result = factories.get(data.getClass());
    if (result == null) {
      // HashMap order is unspecified, so when several registered supertypes match, which of them
      // wins is not fixed.
      for (DataRewinder.Factory<?> factory : factories.values()) {
        if (factory.getDataClass().isAssignableFrom(data.getClass())) {
          result = factory;
          break;
        }
      }
    }

    if (result == null) result = DEFAULT_FACTORY;

    return (DataRewinder<T>) result.build(data);
  }

  /**
   * Rewinder that simply returns the data it holds.
   */
  static final class DefaultRewinder implements DataRewinder<Object> {
    public final Object data;

    public DefaultRewinder(@NonNull Object data) {
      this.data = data;
    }

    @Override
    @NonNull
    public Object rewindAndGet() {
      // Returns the same object on every call without resetting it.
      return data;
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }
  }
}
