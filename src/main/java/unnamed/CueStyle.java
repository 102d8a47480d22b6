/*
 * Immutable value whose fields are all set once in the constructor: colours for the text, its
 * background and the window, an edge type with its colour, and a typeface. The colours are packed
 * int values of the kind android.graphics.Color uses.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for ExoPlayer's CaptionStyleCompat, under the name SubtitlePainter uses: the colours,
 * edge and typeface subtitles are drawn with.
 */
public final class CueStyle {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    /** A CaptionStyle EDGE_TYPE_* value. */
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CueStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType,
                    int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
