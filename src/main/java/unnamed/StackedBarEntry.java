/*
 * Chart entry that can carry an array of stacked y values, along with their ranges and positive
 * and negative sums; isStacked depends only on whether that array is set.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * Subclass of {@link Entry} that may hold an array of stacked values for one entry.
 */
@SuppressLint("ParcelCreator")
public class StackedBarEntry extends Entry {

    public float[] yVals; // the values the stacked barchart holds

    public Range[] ranges; // the ranges for the individual stack values

    public float positiveSum;
    public float negativeSum;

    /**
     * Returns the stored field; nothing in this class computes the sums.
     */
    public float getPositiveSum() {
        return positiveSum;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    /**
     * The array itself is returned, so changes made by a caller affect this entry.
     */
    public float[] getYVals() {
        return yVals;
    }

    @Override
    public float getY() {
        // Plain delegation, so the y value here is not derived from yVals.
        return super.getY();
    }

    public Range[] getRanges() {
        return ranges;
    }

    /**
     * @return true if this BarEntry represents a stacked bar entry
     */
    public boolean isStacked() {
        return yVals != null;
    }

}
