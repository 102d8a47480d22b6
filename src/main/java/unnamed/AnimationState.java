/*
 * Entry subclass that adds four public float values, each read through a plain getter; getY only
 * delegates to Entry, and a value never assigned reads 0.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class AnimationState extends Entry {
    public float mClose;
    public float alphaEnd;
    public float alphaStart;
    public float scaleValue;

    public float getScaleValue() {
        return this.scaleValue;
    }

    @Override
    public float getY() {
        return super.getY();
    }

    public float getClose() {
        return this.mClose;
    }

    public float getAlphaStart() {
        return this.alphaStart;
    }

    public float getAlphaEnd() {
        return this.alphaEnd;
    }
}
