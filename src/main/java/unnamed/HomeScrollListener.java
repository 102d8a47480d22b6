/*
 * Fades in the home title bar's orange background as the scroll view scrolls down.
 */
package unnamed;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;

import com.peldalix.android.ui.home.HomeFragment;

public class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HomeFragment homeFragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Alpha is half the vertical offset, capped at 255: scrollY 100 gives 50, and 510 or more is
     * fully opaque.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //首页滑动的变色处理
        HomeFragment.getBinding(homeFragment).titleLL.setBackgroundColor(Color.argb(Math.min(scrollY / 2, 255), 255, 134, 4));
    }
}
