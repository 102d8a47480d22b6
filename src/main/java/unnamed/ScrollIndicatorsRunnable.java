/*
 * Holds a dialog controller and two views, so updating its scroll indicators can be queued as a
 * Runnable.
 */
package unnamed;

import android.view.View;

/**
 * Captures the controller and two views so the static call on them can be deferred until this
 * runs.
 */
public class ScrollIndicatorsRunnable implements Runnable {

    public final AlertController alertController;
    public final View topView;
    public final View bottomView;

    public ScrollIndicatorsRunnable(AlertController alertController, View topView, View bottomView) {
        this.alertController = alertController;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void run() {
        // mScrollView is read when this runs, not when it is built, so the scroll view set at that
        // time is the one used.
        AlertController.manageScrollIndicators(this.alertController.mScrollView, topView, bottomView);
    }
}
