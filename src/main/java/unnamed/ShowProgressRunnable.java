/*
 * Posted task that shows a ContentLoadingProgressBar. It clears the bar's posted-show flag, and
 * unless the bar was dismissed in the meantime, records the show time and makes the bar visible.
 */
package unnamed;

import android.view.View;

public class ShowProgressRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ShowProgressRunnable(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }
    @Override
    public void run() {
        progressBar.mPostedShow = false;
        if (!progressBar.mDismissed) {
            // The start time is recorded only when the bar actually becomes visible.
            progressBar.mStartTime = System.currentTimeMillis();
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
