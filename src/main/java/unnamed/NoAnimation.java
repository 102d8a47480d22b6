/*
 * A transition that never animates: animate always returns false and touches nothing. One shared
 * instance and one shared factory serve every type parameter through unchecked casts, which hold
 * because neither object uses its type. The factory returns that instance whatever the data
 * source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoAnimation<R> implements Transition<R> {
    public static final NoAnimation<?> NO_ANIMATION = new NoAnimation<>();
    public static final TransitionFactory<?> NO_ANIMATION_FACTORY = new NoAnimationFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        return (Transition<R>) NO_ANIMATION;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) NO_ANIMATION_FACTORY;
    }

    @Override
    public boolean animate(Object current, ViewAdapter adapter) {
        return false;
    }

    public static class NoAnimationFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return NoAnimation.get();
        }
    }
}
