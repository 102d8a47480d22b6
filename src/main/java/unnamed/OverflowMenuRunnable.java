/*
 * Runnable that asks the stored AbsActionBarView to show its overflow menu each time it runs.
 */
package unnamed;


public class OverflowMenuRunnable implements Runnable {

    public final AbsActionBarView view;

    public OverflowMenuRunnable(AbsActionBarView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.showOverflowMenu();
    }
}
