/*
 * Runnable that calls showSoftInputIfNecessary on the held SearchAutoComplete when run.
 */
package unnamed;


public class ShowSoftInputRunnable implements Runnable {

    public final SearchView.SearchAutoComplete autoComplete;

    public ShowSoftInputRunnable(SearchView.SearchAutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    @Override
    public void run() {
        autoComplete.showSoftInputIfNecessary();
    }
}
