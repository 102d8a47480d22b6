package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the data binding runtime (android.databinding:library, which no registry serves):
 * the base of every generated binding. It finds a layout's views for the binding (by the
 * "layout/..._0" root tag, "binding_N" tags, view ids and included layouts) and runs the binding's
 * executeBindings on the main thread after each change.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static Handler mainHandler;

    private final View root;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // The pass runs even when the root is detached from its window, whereas the library
            // instead adds ROOT_REATTACHED_LISTENER and waits until the root is attached again.
            executePendingBindings();
        }
    };

    /**
     * Unlike the library, bindingComponent and localFieldCount are ignored: no component is kept
     * and no observers of local fields are created.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Set on a root that was detached when its pass came (PendingRebindRunnable): runs the pass
     * once the root is attached again.
     */
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.rebind.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every value dirty and asks for a new pass. */
    public abstract void invalidateAll();

    public View getRoot() {
        return root;
    }

    /** Runs the pending pass now, on the calling thread. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            // No OnRebindCallback is asked before this call or told after it, unlike the library,
            // where onPreBind can cancel the pass and onBound follows it.
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules one pass on the main thread; further requests before it runs are merged into it. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // This always posts to a main-thread Handler, where the library uses a Choreographer frame
        // callback on API 16 and later.
        mainHandler.post(rebind);
    }

    /** The runnable that runs a binding's pending pass (for a frame callback). */
    public static Runnable getRebindRunnable(ViewDataBinding binding) {
        return binding.rebind;
    }

    public static void setPendingRebind(ViewDataBinding binding, boolean pendingRebind) {
        synchronized (binding) {
            binding.pendingRebind = pendingRebind;
        }
    }

    /** Nothing here holds weak listeners of observed values, so there are no collected ones to drop. */
    public static void processReferenceQueue() {
    }

    /** Nothing observes a binding's properties in this app, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Remembers that {@code view} is the root of this binding. */
    protected void setRootTag(View view) {
        synchronized (BINDINGS) {
            // The binding is recorded in a static weak map keyed by the view, rather than, as in
            // the library, in a tag on the view itself.
            BINDINGS.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Collects the views of a layout into slots: the root (tag "layout/name_0") in slot 0, a view
     * tagged "binding_N" in slot N, a view whose id {@code viewsWithIds} maps to slot N in slot N,
     * and the binding of an included layout in the slot {@code includes} gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] bindings,
                                IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        int slot = slotOf(view, isRoot, viewsWithIds);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (slot >= 0 && includes != null && bindInclude(component, child, slot, bindings, includes)) {
                continue;
            }
            collect(component, child, false, bindings, includes, viewsWithIds);
        }
    }

    private static int slotOf(View view, boolean isRoot, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                return Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            }
            if (text.startsWith("binding_")) {
                return Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            return viewsWithIds.get(view.getId(), -1);
        }
        return -1;
    }

    private static boolean bindInclude(DataBindingComponent component, View child, int parentSlot, Object[] bindings,
                                       IncludedLayouts includes) {
        String[] names = includes.layouts[parentSlot];
        if (names == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        for (int i = 0; i < names.length; i++) {
            if (tag.equals("layout/" + names[i] + "_0")) {
                bindings[includes.indexes[parentSlot][i]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][i]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included in a binding layout: for the slot of each parent, their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
