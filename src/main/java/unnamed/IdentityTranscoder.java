/*
 * Transcoder that returns its input resource unchanged, for cases where the source and target
 * types match. One shared instance serves every type argument.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    // The cast cannot fail at runtime, because generics are erased and transcode only returns its
    // argument.
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public ResourceHolder<Z> transcode(@NonNull ResourceHolder<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
