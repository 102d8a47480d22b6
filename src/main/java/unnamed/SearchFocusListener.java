package unnamed;

import android.view.View;

/**
 * Simple delegate class that implements the OnFocusChangeListener interface and
 * forwards focus changes to the SearchView's query text focus listener.
 */
public class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        View.OnFocusChangeListener onQueryTextFocusChangeListener = this.searchView.mOnQueryTextFocusChangeListener;
        if (onQueryTextFocusChangeListener != null) {
            // The SearchView, not the focused child, is passed as the source. Nothing happens when
            // no listener is set.
            onQueryTextFocusChangeListener.onFocusChange(this.searchView, hasFocus);
        }

    }
}
