/*
 * The touch modes of a drawing; ordinal() follows declaration order, so reordering them changes
 * the ordinals.
 */
package unnamed;

/**
 * DrawView's DrawingMode: what touching the drawing does.
 */
public enum DrawingMode {
    DRAW, TEXT, ERASER
}
