package unnamed;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import com.bumptech.glide.util.Preconditions;

public class RewinderRegistry {
  public static final Resource.Factory<?> DEFAULT_FACTORY = new ObjectRewinderFactory();
  public final Map<Class<?>, Resource.Factory<?>> factories = new HashMap<>();

  /**
   * Register factory for appropriate type class.
   */
  public synchronized void register(@NonNull Resource.Factory<?> factory) {
    // One factory per data class; registering another for the same class replaces the earlier one.
    factories.put(factory.getDataClass(), factory);
  }

  /**
   * Build rewinder for given data.
   */
  @NonNull
  public synchronized <T> Resource<T> build(@NonNull T data) {
    Preconditions.checkNotNull(data);

    // An exact class match wins. Otherwise the first registered supertype found in hash order is
    // used, then the default.
    Resource.Factory result = factories.get(data.getClass());
    if (result == null) {
      for (Resource.Factory<?> factory : factories.values()) {
        if (factory.getDataClass().isAssignableFrom(data.getClass())) {
          result = factory;
          break;
        }
      }
    }

    if (result == null) result = DEFAULT_FACTORY;

    return (Resource<T>) result.build(data);
  }

  /**
   * Rewinder that simply returns the data it holds.
   */
  static final class DefaultRewinder implements Resource<Object> {
    public final Object data;

    public DefaultRewinder(@NonNull Object data) {
      this.data = data;
    }

    @Override
    @NonNull
    public Object rewindAndGet() {
      return data;
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }
  }
}
