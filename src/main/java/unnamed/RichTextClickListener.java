/*
 * Deletes an image block of the editor when its close button is clicked.
 */
package unnamed;

import android.view.View;

import common.utils.view.richtext.RichTextEditor;

/**
 * The close button of an image block in the rich text editor: removes the block holding it.
 */
public class RichTextClickListener implements View.OnClickListener {
    public final RichTextEditor editor;

    public RichTextClickListener(RichTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The button's direct parent is taken as the block, so the button must sit directly inside
        // it.
        RichTextEditor.removeChildViewOf(editor, (View) v.getParent());
    }
}
