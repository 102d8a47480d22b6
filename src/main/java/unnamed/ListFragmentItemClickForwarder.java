/*
 * Passes ListView item clicks on to the ListFragment's onListItemClick, with the view, position
 * and id unchanged.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListFragmentItemClickForwarder implements AdapterView.OnItemClickListener {
    public final ListFragment fragment;

    public ListFragmentItemClickForwarder(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast works only when this listener is set on a ListView; any other AdapterView
        // throws ClassCastException.
        fragment.onListItemClick((ListView) parent, view, position, id);
    }
}
