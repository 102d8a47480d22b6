/*
 * Picks the transition for loaded drawables: a memory-cache result gets no animation, and any
 * other source gets a single CrossFadeTransition, built on first use from the stored duration and
 * cross-fade flag and then reused. Builder supplies those two values.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    public CrossFadeTransition cachedTransition;
    public final boolean crossFadeEnabled;
    public final int duration;

    public CrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
        this.duration = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource plays no part in the choice, so a load from disk or network cross-fades
        // every time.
        return dataSource == DataSource.MEMORY_CACHE ? NoAnimation.get() : getTransition();
    }

    public final Transition<Drawable> getTransition() {
        if (this.cachedTransition == null) {
            this.cachedTransition = new CrossFadeTransition(this.duration, this.crossFadeEnabled);
        }
        return this.cachedTransition;
    }

    public static class Builder {
        public boolean crossFadeEnabled;
        public final int durationMillis;

        public Builder() {
            // The default duration is 300 ms; crossFadeEnabled stays false unless the field is
            // assigned before build.
            this(300);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(this.durationMillis, this.crossFadeEnabled);
        }
    }
}
