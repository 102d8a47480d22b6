package unnamed;

import android.support.v4.view.WindowInsetsCompat;

/**
 * Stand-in for the design library's AppBarLayout, whose inset handling is package-private there.
 */
public abstract class AppBarLayout {

    /** Takes the window insets the bar lays itself out with and answers those it leaves. */
    public abstract WindowInsetsCompat onWindowInsetChanged(WindowInsetsCompat insets);
}
