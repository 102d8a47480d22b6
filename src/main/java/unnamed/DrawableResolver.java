/*
 * Loads a drawable by resource id, trying AppCompat's loader first and falling back to
 * ContextCompat or ResourcesCompat when it fails. The first two entry points and any direct caller
 * all go through loadDrawable, which chooses the path from a shared flag and from the kind of
 * exception thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.view.ContextThemeWrapper;

public final class DrawableResolver {
  /**
   * Shared across threads. After a NoClassDefFoundError clears it, later calls skip AppCompat,
   * since nothing in this class sets it back to true.
   */
  public static volatile boolean useAppCompatResources = true;

  public static Drawable getDrawable(Context context, @DrawableRes int drawableResId,
      @Nullable Resources.Theme theme) {
    return loadDrawable(context, /* resourceContext= */ context, drawableResId, theme);
  }

  /**
   * A null theme means the AppCompat path uses resourceContext unwrapped, and the framework path
   * uses resourceContext's own theme.
   */
  public static Drawable getDrawableWithoutTheme(Context applicationContext,
      Context resourceContext, @DrawableRes int drawableResId) {
    return loadDrawable(applicationContext, resourceContext, drawableResId, /* theme= */ null);
  }

  public static Drawable getAppCompatDrawable(Context context, @DrawableRes int drawableResId,
      @Nullable Resources.Theme theme) {
    // Wrapping in ContextThemeWrapper makes AppCompat resolve theme attributes against the given
    // theme instead of the context's own.
    Context resourceContext = theme == null ? context : new ContextThemeWrapper(context, theme);
    return AppCompatResources.getDrawable(resourceContext, drawableResId);
  }

  public static Drawable loadDrawable(Context context, Context resourceContext,
      @DrawableRes int drawableResId, @Nullable Resources.Theme theme) {

    try {
      if (useAppCompatResources) {
        return getAppCompatDrawable(resourceContext, drawableResId, theme);
      }
    } catch (NoClassDefFoundError e) {
      // AppCompat is not available; stop trying it.
      useAppCompatResources = false;
    } catch (IllegalStateException e) {
      // An IllegalStateException from the caller's own package is rethrown. One from another
      // package is retried through ContextCompat with no theme.
      if (context.getPackageName().equals(resourceContext.getPackageName())) {
        throw e;
      }

      // The resource context belongs to another package, so load through ContextCompat.
      return ContextCompat.getDrawable(resourceContext, drawableResId);
    } catch (Resources.NotFoundException e) {
      // Fall back to the framework resources below.
    }

    // Reached when the flag is off, after a NoClassDefFoundError, or after a NotFoundException. A
    // null theme is replaced by resourceContext's theme.
    return getResourcesDrawable(resourceContext, drawableResId,
        theme != null ? theme : resourceContext.getTheme());
  }

  public static Drawable getResourcesDrawable(Context context, @DrawableRes int drawableResId,
      @Nullable Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), drawableResId, theme);
  }
}
