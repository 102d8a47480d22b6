/*
 * Runnable that calls peekDrawer on a drawer's drag callback so the peek can be posted and run
 * later.
 */
package unnamed;


public class ViewDragRunnable implements Runnable {
    public final DrawerLayout.ViewDragCallback viewDragCallback;

    public ViewDragRunnable(DrawerLayout.ViewDragCallback viewDragCallback) {
        this.viewDragCallback = viewDragCallback;
    }

    @Override
    public void run() {
        viewDragCallback.peekDrawer();
    }
}
