/*
 * Picks a transition for each resource, so a first load and a later or cached one can be shown
 * differently.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Stand-in for Glide's TransitionFactory: the transition for a resource, by where it came from and
 * whether it is the first one shown.
 */
public interface TransitionFactory<R> {

    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
