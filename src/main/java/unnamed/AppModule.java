/*
 * Abstract Glide app module: subclasses must name the model classes they handle, and may override
 * the request manager factory, which stays null here.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

public abstract class AppModule extends AppGlideModule {

  @NonNull
  public abstract Set<Class<?>> getModelClasses();

  // No custom factory unless a subclass supplies one.
  @Nullable
  public RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return null;
  }
}
