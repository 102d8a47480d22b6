/*
 * Holds the transition factory that a load uses and hands it back through chained builder calls.
 * transition() replaces the factory, getTransitionFactory() reads it, and clone() gives a separate
 * options object, so a reassigned factory on one does not touch the other.
 */
package unnamed;

import android.support.annotation.NonNull;
import com.bumptech.glide.util.Preconditions;

/**
 * CHILD is the concrete builder type, so chained calls return the subclass without casts.
 */
public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    /**
     * Defaults to no transition until transition() sets one.
     */
    public TransitionFactory<? super TranscodeType> transitionFactory = NoAnimation.getFactory();

    @NonNull
    @SuppressWarnings("unchecked")
    public final CHILD transition(@NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
        // checkNotNull refuses a null factory here. The public field can still be assigned
        // directly, so it is not guaranteed non-null.
        this.transitionFactory = Preconditions.checkNotNull(transitionFactory);
        return self();
    }

    public final TransitionFactory<? super TranscodeType> getTransitionFactory() {
        return transitionFactory;
    }

    /**
     * Returns a copy of these transition options.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final CHILD clone() {
        try {
            // The copy is shallow, so it shares the same transitionFactory object.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not expected to happen, because the class implements Cloneable.
            throw new RuntimeException(e);
        }
    }

    /**
     * The unchecked cast is only correct when every subclass passes its own type as CHILD.
     */
    @SuppressWarnings("unchecked")
    public final CHILD self() {
        return (CHILD) this;
    }

}
