/*
 * Rebuilds the offset matrix from the chart size and its offsets.
 */
package unnamed;

/**
 * Prepares the offset matrix, mirroring it horizontally when requested.
 */
public class MirrorTransformer extends MatrixTransformer {

  public MirrorTransformer(MatrixApplier applier) {
    super(applier);
  }

  @Override
  public void prepareMatrixOffset(boolean inverted) {
    offsetMatrix.reset();

    if (!inverted) {
      offsetMatrix.postTranslate(applier.offsetLeft(), applier.getChartHeight() - applier.offsetBottom());
    } else {
      // Example: width 400 and offsetRight 20 give a translate of -380, and the scale then maps x
      // to 380 - x, so the origin lands on the right content edge.
      offsetMatrix.setTranslate(-(applier.getChartWidth() - applier.offsetRight()), applier.getChartHeight() - applier.offsetBottom());
      offsetMatrix.postScale(-1, 1);
    }
  }

}
