/*
 * Callback registry for property-change listeners, in which every instance uses one shared static
 * notifier to deliver notifications to its registered callbacks.
 */
package unnamed;

import android.databinding.CallbackRegistry;
import android.databinding.Observable;

public class PropertyChangedRegistry extends
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    public static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> PROPERTY_CHANGED_CALLBACK =
            new PropertyChangedNotifier();

    public PropertyChangedRegistry() {
        // Every registry gets the same notifier instance.
        super(PROPERTY_CHANGED_CALLBACK);
    }
}
