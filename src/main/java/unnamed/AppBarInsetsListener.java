/*
 * Passes each window-insets dispatch from any view to the app bar layout and returns whatever
 * insets that layout yields, so the layout decides what it consumes.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

/**
 * Forwards window inset changes to the {@link AppBarLayout}.
 */
public class AppBarInsetsListener implements OnApplyWindowInsetsListener {

    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return appBarLayout.onWindowInsetChanged(insets);
    }
}
