package android.databinding;

/**
 * Stand-in for the data binding runtime's OnRebindCallback (android.databinding:library, which no
 * registry serves): told before a binding's pass (and may halt it), when a pass is halted, and
 * after a pass.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
