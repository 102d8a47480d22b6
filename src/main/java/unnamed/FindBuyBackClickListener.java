/*
 * Click listener that closes the FindBuyActivity it was built with by calling finish() on it.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.find.FindBuyActivity;

public class FindBuyBackClickListener implements View.OnClickListener {

	public final FindBuyActivity activity;

	public FindBuyBackClickListener(FindBuyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
