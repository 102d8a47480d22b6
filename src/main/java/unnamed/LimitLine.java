/*
 * Holds a limit line's settings in public fields, each read back unchanged by a plain getter; with
 * no setters or constructor declared, callers assign the fields directly.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class LimitLine extends ComponentBase {
    public float limitValue;

    public float lineWidth;
    public int labelColor;
    public Paint.Style textStyle;
    public LimitLabelPosition labelPosition;

    public String mLabel;

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    /**
     * Stays null until assigned, so getDashPathEffect can return null.
     */
    public DashPathEffect dashPathEffect;

    /**
     * Names the four corners where a label can sit.
     */
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public int getLabelColor() {
        return labelColor;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getLimit() {
        return limitValue;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public Paint.Style getTextStyle() {
        return textStyle;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
