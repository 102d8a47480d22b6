/*
 * Passes window insets through AppCompatDelegateImpl.updateStatusGuard, which may return a
 * different top inset. When it does, the insets are rebuilt with the new top and the other three
 * sides kept. The result then goes to ViewCompat's default insets handling for the view.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public class WindowInsetsListener implements OnApplyWindowInsetsListener {
	public final AppCompatDelegateImpl delegate;

	public WindowInsetsListener(AppCompatDelegateImpl delegate) {
		this.delegate = delegate;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		int top = insets.getSystemWindowInsetTop();
		int newTop = delegate.updateStatusGuard(top);
		// Example: a top of 72 adjusted to 0 gives new insets with top 0 and the same left, right
		// and bottom; an unchanged top passes the original insets through untouched.
		if (top != newTop) {
			insets = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop,
					insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
		}
		return ViewCompat.onApplyWindowInsets(view, insets);
	}
}
