/*
 * A plain ProgressBar that only carries the state of a delayed show and a minimum display time. It
 * adds no logic of its own, so whatever shows or hides the bar must read and update these fields
 * itself.
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the support library's ContentLoadingProgressBar, whose state is package-private
 * there: a progress bar that shows only after a short wait, and then stays a little while.
 */
public class ContentLoadingProgressBar extends ProgressBar {
    /** When it was last shown, or -1. */
    public long mStartTime = -1;
    /** A delayed show is posted. */
    public boolean mPostedShow;
    /** Hidden since the show was asked for. */
    public boolean mDismissed;

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
