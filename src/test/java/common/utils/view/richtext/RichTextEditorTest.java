/*
 * Drives a RichTextEditor inside a Robolectric activity. Before each test, the editor holds "abcd"
 * and an image is inserted at the cursor, which leaves three blocks: text, image, text. One test
 * checks that delete keys at the start of the trailing block first drop the image and then join
 * the text back together. The other checks that the image's close button removes only the image.
 */
package common.utils.view.richtext;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;

import common.utils.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RichTextEditorTest {
    private RichTextEditor editor;
    private EditText first;

    @Before
    public void typeAndInsertImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        editor = new RichTextEditor(activity, null);
        activity.setContentView(editor);
        // The first text block is kept before the insert because the test later asserts that
        // currentEditText has moved to the new trailing block.
        first = editor.currentEditText;
        first.setText("abcd");
        // A cursor at 2 is what splits "abcd" into "ab" before the image and "cd" after it.
        first.setSelection(2);
        editor.insertImage("/sdcard/photo.png");
        // Lets the block animations end.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    }

    @Test
    public void imageSplitsTextAndDeleteAtBlockStartMergesIntoPrevious() {
        assertEquals(3, editor.container.getChildCount());
        assertTrue(editor.container.getChildAt(1) instanceof RelativeLayout);
        EditText second = (EditText) editor.container.getChildAt(2);
        assertEquals("ab", first.getText().toString());
        assertEquals("cd", second.getText().toString());
        assertSame(second, editor.currentEditText);

        // With the cursor at the start of "cd", the first delete removes only the image block,
        // taking the count from 3 to 2. The second delete merges "cd" into "ab", leaving "abcd"
        // with the cursor at the join, offset 2.
        pressDelete(second);
        assertEquals(2, editor.container.getChildCount());
        pressDelete(second);
        assertEquals(1, editor.container.getChildCount());
        assertEquals("abcd", first.getText().toString());
        assertEquals(2, first.getSelectionStart());
        assertSame(first, editor.currentEditText);
    }

    @Test
    public void closeButtonRemovesImage() {
        // The two text blocks stay separate after the close, so the count drops to 2 and index 1
        // now holds the former trailing EditText.
        editor.container.getChildAt(1).findViewById(R.id.image_close).performClick();
        assertEquals(2, editor.container.getChildCount());
        assertTrue(editor.container.getChildAt(1) instanceof EditText);
    }

    private static void pressDelete(EditText editText) {
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
