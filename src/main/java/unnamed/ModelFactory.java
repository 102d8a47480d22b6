package unnamed;

import android.support.annotation.NonNull;

/**
 * A factory interface for creating {@link ModelLoader} instances.
 */
public interface ModelFactory<T, Y> {

  /**
   * Build new {@link ModelLoader}.
   * @param multiFactory the factory to build from
   */
  @NonNull
  ModelLoader<T, Y> build(@NonNull MultiModelFactory multiFactory);

  /**
   * Takes no arguments; implementations decide what, if anything, to release.
   */
  void teardown();
}
