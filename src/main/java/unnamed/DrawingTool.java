/*
 * The stroke shapes of a drawing; ordinal() follows declaration order, so reordering them changes
 * the ordinals.
 */
package unnamed;

/**
 * DrawView's DrawingTool: the shape a stroke draws.
 */
public enum DrawingTool {
    PEN, LINE, ARROW, RECTANGLE, CIRCLE, ELLIPSE
}
