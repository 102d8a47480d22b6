/*
 * A mutable point of two floats that can refill its coordinates from a Parcel.
 */
package unnamed;

import android.os.Parcel;

/**
 * Stand-in for MPAndroidChart's MPPointF, under the name the chart copies use: a point of a chart.
 */
public class PointF {
    public float x;
    public float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Reads x, then y, so the parcel must hold those two floats in that order at its current read
     * position.
     */
    public void readFromParcel(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
    }
}
