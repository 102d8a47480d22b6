package unnamed;

/**
 * Stand-in for DrawView's BackgroundScale, under the name the DrawView copies use: how a
 * background image is fitted to the drawing.
 */
public enum ImageScaleType {
    CENTER_CROP, CENTER_INSIDE, FIT_XY, FIT_START, FIT_END
}
