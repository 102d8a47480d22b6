package unnamed;

import android.databinding.Observable;

/**
 * Stand-in for the data binding Observable, under the name PropertyChangedRegistry uses: an object
 * whose property changes its callbacks are told of.
 */
public interface ObservableObject extends Observable {
}
