/*
 * A transition listener for the rich text editor whose start and end callbacks are both empty, so
 * attaching it leaves the block animations as they are. It holds the editor it was made for.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import common.utils.view.richtext.RichTextEditor;

/**
 * Listens to the rich text editor's block animations. The editor only asks whether one is running
 * (LayoutTransition.isRunning), so their start and end need nothing more.
 */
public class RichTextTransitionListener implements LayoutTransition.TransitionListener {
    public final RichTextEditor editor;

    public RichTextTransitionListener(RichTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }

    @Override
    public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
    }
}
