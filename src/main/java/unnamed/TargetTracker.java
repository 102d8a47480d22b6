/*
 * Tracks the image targets of one request manager and forwards each lifecycle event to every
 * tracked target. Targets join and leave through track and untrack. onStart, onStop and onDestroy
 * each loop over a snapshot from getAll.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Glide's TargetTracker: the targets a request manager loads into, told when its
 * screen starts, stops and is destroyed.
 */
public final class TargetTracker implements LifecycleListener {
    /**
     * Backed by a WeakHashMap, so a target no longer reachable elsewhere drops out without
     * untrack. A target is held once however often it is tracked.
     */
    private final Set<ImageTarget<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<ImageTarget<?>, Boolean>());

    public void track(ImageTarget<?> target) {
        targets.add(target);
    }

    public void untrack(ImageTarget<?> target) {
        targets.remove(target);
    }

    @Override
    public void onStart() {
        for (ImageTarget<?> target : getAll()) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageTarget<?> target : getAll()) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (ImageTarget<?> target : getAll()) {
            target.onDestroy();
        }
    }

    public List<ImageTarget<?>> getAll() {
        // A copy, so a target may untrack itself or others during a lifecycle call without
        // breaking the loop over the set.
        return new ArrayList<>(targets);
    }

    public void clear() {
        targets.clear();
    }
}
