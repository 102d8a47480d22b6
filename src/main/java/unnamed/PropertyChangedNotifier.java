/*
 * Adapts a callback registry's generic notify step to property-change callbacks. Each callback
 * gets the sender and the changed property id, and the unused Void argument is dropped.
 */
package unnamed;

import android.databinding.CallbackRegistry;
import android.databinding.Observable;

/**
 * Stand-in for the notifier of the data binding PropertyChangeRegistry: tells a callback which
 * property (by its BR id) of the sender changed.
 */
public class PropertyChangedNotifier
        extends CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> {

    @Override
    public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                                 int propertyId, Void arg) {
        // The callback runs synchronously inside the registry's notify loop.
        callback.onPropertyChanged(sender, propertyId);
    }
}
