package unnamed;

/**
 * Stand-in for DrawView's DrawingMode, under the name the DrawView copies use: what touching the
 * drawing does.
 */
public enum PaintMode {
    DRAW, TEXT, ERASER
}
