/*
 * One chart value: only y is kept, public and mutable, and read through getY.
 */
package unnamed;

/**
 * Stand-in for MPAndroidChart's Entry, for the chart copies: one value of a data set (the app's
 * chart uses the Entry stand-in in stubs/mpandroidchart).
 */
public class Entry {
    public float y;

    public float getY() {
        return y;
    }
}
