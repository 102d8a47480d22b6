/*
 * Plain mutable holder of one cue's content and layout values. Every field is public and nothing
 * is checked, so any code that lays out a cue must test each numeric field against its MIN_VALUE
 * unset marker before using it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stand-in for ExoPlayer's Cue (not served by any registry): a subtitle, text or bitmap, and where
 * it goes. Positions are fractions of the viewport; Float.MIN_VALUE and Integer.MIN_VALUE mean
 * unset. Anchors: 0 start, 1 middle, 2 end. Line type 0: line is a fraction, 1: a line number.
 */
public class Cue {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float line = Float.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = Float.MIN_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = Float.MIN_VALUE;
    public float height = Float.MIN_VALUE;
    public boolean windowColorSet;
    public int windowColor;
}
