/*
 * Tracks which text block of the rich text editor is the current one.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import common.utils.view.richtext.RichTextEditor;

/**
 * Makes the text block that gains focus the rich text editor's current one.
 */
public class RichTextFocusListener implements View.OnFocusChangeListener {
    public final RichTextEditor editor;

    public RichTextFocusListener(RichTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus changes nothing, so the current block stays the last one focused until
        // another gains focus. The cast expects an EditText.
        if (hasFocus) {
            RichTextEditor.setCurrentEditText(editor, (EditText) v);
        }
    }
}
