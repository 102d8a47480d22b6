/*
 * A label's text, alignment and optional position, with an 8 dp text size that ComponentBase
 * holds, set when the label is made.
 */
package unnamed;

import android.graphics.Paint;

/**
 * A text label with its alignment and position.
 */
public class Description extends ComponentBase {


    public String getText() {
        return text;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public String text = "Description Label";
    /**
     * RIGHT puts the text's right edge at the drawing x, so the text extends to its left.
     */
    public Paint.Align textAlign = Paint.Align.RIGHT;
    /**
     * Stays null until it is assigned.
     */
    public PointF mPosition;

    public Description() {
        // The 8 dp size is converted to pixels at construction.
        textSize  = DensityUtils.dpToPx(8f);
    }

    public PointF getPosition() {return mPosition;}
}
