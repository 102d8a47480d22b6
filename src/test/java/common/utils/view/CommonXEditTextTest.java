/*
 * Lays out an XEditText 300 by 60 in a bare activity and checks its clear icon: the right compound
 * drawable, index 2 of getCompoundDrawables, appears only while the view is focused with text, and
 * a release just inside the right padding clears the text and hides the icon again.
 */
package common.utils.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.common.libs.view.XEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CommonXEditTextTest {

    @Test
    public void clearButtonClearsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XEditText editText = new XEditText(activity);
        activity.setContentView(editText);
        editText.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        editText.layout(0, 0, 300, 60);
        // Unfocused, the clear icon is hidden and a tap where it would be keeps the text.
        editText.setText("139");
        assertNull(editText.getCompoundDrawables()[2]);
        // x is one pixel left of where the right padding starts, inside the area the icon takes
        // when shown.
        touchUp(editText, editText.getWidth() - editText.getPaddingRight() - 1);
        assertEquals("139", editText.getText().toString());

        editText.requestFocus();
        editText.setText("secret");
        assertNotNull(editText.getCompoundDrawables()[2]);

        // A release at x 10, far from the icon, leaves the text as it was.
        touchUp(editText, 10);
        assertEquals("secret", editText.getText().toString());

        touchUp(editText, editText.getWidth() - editText.getPaddingRight() - 1);
        assertEquals("", editText.getText().toString());
        assertNull(editText.getCompoundDrawables()[2]);
    }

    private static void touchUp(View view, float x) {
        // y 30 is the vertical middle of the 60-pixel-tall view.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 30, 0);
        view.onTouchEvent(up);
        up.recycle();
    }
}
