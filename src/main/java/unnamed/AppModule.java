package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;

public abstract class AppModule extends kx {

  /**
   * Subclasses must return a non-null set.
   */
  @NonNull
  public abstract Set<Class<?>> getModelClasses();

  // No custom factory unless a subclass supplies one.
  @Nullable
  public gx.RequestManagerFactory getRequestManagerFactory() {
    // A null result means no custom factory.
    return null;
  }
}
