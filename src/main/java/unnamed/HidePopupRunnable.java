/*
 * Runnable that calls hide() on the AutoHideBar it was given, each time it runs.
 */
package unnamed;

public class HidePopupRunnable implements Runnable {

    public final AutoHideBar autoHideBar;

    public HidePopupRunnable(AutoHideBar autoHideBar) {
        this.autoHideBar = autoHideBar;
    }

    @Override
    public void run() {
        autoHideBar.hide();
    }
}
