/*
 * Mutable holder of view style values: a delay, clip and fill flags, a color array, paddings and
 * margins.
 */
package unnamed;

import android.support.annotation.ColorInt;

public class ViewStyle {

    public int delay;
    public boolean clipToBounds;
    public boolean fillParent;

    @ColorInt
    public int[] colors;

    public int paddingLeft,paddingTop,paddingRight,paddingBottom;
    public int marginLeft,marginTop,marginRight;
}
