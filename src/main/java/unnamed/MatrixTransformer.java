/*
 * Holds one Matrix that a subclass fills in prepareMatrixOffset and that mapPoints then applies to
 * (x, y) pairs. prepareMatrixOffset must run first for mapPoints to give placed pixels. The
 * applier supplies the sizes and offsets a subclass may read.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in for MPAndroidChart's Transformer, under the name the chart copies use: turns chart
 * values into pixels. The offset matrix places the values' origin within the chart's content.
 */
public abstract class MatrixTransformer {
    /**
     * A new Matrix is the identity, so mapPoints leaves points unchanged until prepareMatrixOffset
     * sets it.
     */
    public final Matrix offsetMatrix = new Matrix();
    public final MatrixApplier applier;

    public MatrixTransformer(MatrixApplier applier) {
        this.applier = applier;
    }

    /** Sets the offset matrix up, turned over when inverted. */
    public abstract void prepareMatrixOffset(boolean inverted);

    /** Turns the (x, y) pairs of the array into pixels, in place. */
    public void mapPoints(float[] points) {
        // Overwrites the array, so callers who still need the raw values must copy them first.
        offsetMatrix.mapPoints(points);
    }
}
