package unnamed;

import com.bumptech.glide.request.Request;

/**
 * Lets a caller decide and react to the selection of each Request.
 */
public interface SelectionCallback {

    boolean isSelectable();

    void onSelect(Request request);

    boolean isChecked(Request request);

    boolean canDeselect(Request request);

    void onDeselect(Request request);

    boolean canSelect(Request request);
}
