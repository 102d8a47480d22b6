/*
 * Wraps the search view's updateFocusedState call in a Runnable so it can be posted and run later.
 */
package unnamed;


public class FocusUpdateRunnable implements Runnable {
    public final SearchView searchView;

    public FocusUpdateRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void run() {
        searchView.updateFocusedState();
    }
}
