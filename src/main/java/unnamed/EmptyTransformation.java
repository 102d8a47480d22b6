/*
 * One shared instance serves every type T, because transform returns its input unchanged whatever
 * size is asked for.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for Glide's UnitTransformation: the transformation that leaves a resource as it is.
 */
public final class EmptyTransformation<T> implements Transformation<T> {
    private static final EmptyTransformation<?> TRANSFORMATION = new EmptyTransformation<>();

    /**
     * The unchecked cast holds because the instance keeps no state of type T.
     */
    @SuppressWarnings("unchecked")
    public static <T> EmptyTransformation<T> get() {
        return (EmptyTransformation<T>) TRANSFORMATION;
    }

    @Override
    public ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
