package unnamed;

/**
 * Stand-in for DrawView's DrawingTool, under the name the DrawView copies use: the shape a stroke
 * draws.
 */
public enum ShapeType {
    PEN, LINE, ARROW, RECTANGLE, CIRCLE, ELLIPSE
}
