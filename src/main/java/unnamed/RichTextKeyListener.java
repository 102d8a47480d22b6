/*
 * Hands a delete key press in a text block to the editor's merge logic.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import common.utils.view.richtext.RichTextEditor;

/**
 * The delete key in a text block of the rich text editor: at the block's start it merges the block
 * into the previous one (or removes the image before it).
 */
public class RichTextKeyListener implements View.OnKeyListener {
    public final RichTextEditor editor;

    public RichTextKeyListener(RichTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event counts, so one press merges once rather than on both down and up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            RichTextEditor.mergeWithPreviousOf(editor, (EditText) v);
        }
        // Returning false lets the field still handle the key itself.
        return false;
    }
}
