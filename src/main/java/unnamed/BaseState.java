package unnamed;

/**
 * Stand-in for MPAndroidChart's Entry, under the name the chart copies use: one value of a data
 * set (the app's chart uses the Entry stand-in in stubs/mpandroidchart).
 */
public class BaseState {
    public float y;

    public float getY() {
        return y;
    }
}
