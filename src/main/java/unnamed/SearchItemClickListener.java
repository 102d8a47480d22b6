/*
 * Passes an item click from the list on to the search view. It sends the clicked position,
 * KEYCODE_UNKNOWN as the key code, and null as the third argument.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchItemClickListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemClick(final AdapterView<?> av,
            final View v,
            final int position,
            final long id) {
        searchView.onItemClicked(position, KeyEvent.KEYCODE_UNKNOWN, null);
    }
}
