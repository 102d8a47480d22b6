/*
 * Pooled matrix operation. obtain takes an instance from a shared pool and fills in its applier,
 * point, transformer and view. run maps the point through the transformer, passes the result to
 * the applier, and then releases the instance back to the pool.
 */
package unnamed;

import android.view.View;

public class PooledMatrixOp extends BaseMatrixOp {

	public static Pool<PooledMatrixOp> pool = Pool.create(2, new PooledMatrixOp(null, 0, 0,
			null, null));

	static {
		pool.setLoadFactor(0.5f);
	}

	public PooledMatrixOp(MatrixApplier matrixApplier, float setX, float setY,
			MatrixTransformer transformer, View v) {
		super(matrixApplier, setX, setY, transformer, v);
	}

	public static PooledMatrixOp obtain(MatrixApplier matrixApplier, float setX, float setY,
			MatrixTransformer transformer, View v) {
		PooledMatrixOp result = pool.get();
		result.matrixApplier = matrixApplier;
		result.x = setX;
		result.y = setY;
		result.transformer = transformer;
		result.view = v;
		return result;
	}

	@Override
	public Pool.Poolable copy() {
		return new PooledMatrixOp(matrixApplier, x, y, transformer, view);
	}

	@Override
	public void run() {
		points[0] = x;
		points[1] = y;
		transformer.mapPoints(points);
		matrixApplier.apply(points, view);
		// Once run finishes, the instance is back in the pool, so the caller must not touch it
		// again.
		recycle(this);

	}

	public static void recycle(PooledMatrixOp c) {
		pool.release(c);
	}

}
