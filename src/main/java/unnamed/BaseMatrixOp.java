/*
 * A pooled, runnable job that carries a target point x and y, the applier and transformer that
 * turn it into pixels and apply it, and the view it acts on. The class does not define run, so
 * subclasses must. Every field except points can be reassigned after construction.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for MPAndroidChart's ViewPortJob, under the name the chart copies use: a change of the
 * view port to a point (chart values), run once the chart is laid out, the object then pooled.
 */
public abstract class BaseMatrixOp extends Pool.Poolable implements Runnable {
    /** Room for the point, as pixels. */
    public final float[] points = new float[2];
    public MatrixApplier matrixApplier;
    public float x;
    public float y;
    public MatrixTransformer transformer;
    public View view;

    public BaseMatrixOp(MatrixApplier matrixApplier, float x, float y, MatrixTransformer transformer,
                        View view) {
        this.matrixApplier = matrixApplier;
        this.x = x;
        this.y = y;
        this.transformer = transformer;
        this.view = view;
    }
}
