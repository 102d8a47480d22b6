/*
 * Keeps a stack of reusable objects that get and release share under the instance lock. When get
 * finds the stack empty, it refills it with fresh copies of the model object, so get never returns
 * null and never waits. Release takes any object back without a capacity check, so the list can
 * grow past capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's ObjectPool, under the name the chart copies use: keeps objects for
 * reuse. It starts full (capacity copies of a model object) and, run empty, makes a share of its
 * capacity anew (the load factor, 1 at first).
 */
public class Pool<T extends Pool.Poolable> {
    private final int capacity;
    private final T modelObject;
    private final List<T> objects = new ArrayList<>();
    private float loadFactor = 1f;

    private Pool(int capacity, T modelObject) {
        this.capacity = capacity;
        this.modelObject = modelObject;
        // Runs while loadFactor still holds its initial 1, so the first fill is always the full
        // capacity, or one object when capacity is 0.
        refill();
    }

    public static <T extends Poolable> Pool<T> create(int capacity, T modelObject) {
        return new Pool<>(capacity, modelObject);
    }

    public void setLoadFactor(float loadFactor) {
        // Clamps to 0..1, so 1.5 becomes 1 and -2 becomes 0; at 0 a refill still makes one copy
        // because refill takes at least one.
        this.loadFactor = Math.max(0f, Math.min(1f, loadFactor));
    }

    public synchronized T get() {
        if (objects.isEmpty()) {
            refill();
        }
        // Takes from the end, so the object released last is handed out first and no elements
        // shift.
        return objects.remove(objects.size() - 1);
    }

    public synchronized void release(T object) {
        objects.add(object);
    }

    @SuppressWarnings("unchecked")
    private void refill() {
        // Example: capacity 10 with load factor 0.25 gives (int) 2.5 = 2 copies; capacity 2 with
        // 0.25 gives 0, raised to 1.
        int count = Math.max(1, (int) (capacity * loadFactor));
        for (int i = 0; i < count; i++) {
            objects.add((T) modelObject.copy());
        }
    }

    /** An object a pool keeps: it makes the copies that fill the pool. */
    public abstract static class Poolable {
        public abstract Poolable copy();
    }
}
