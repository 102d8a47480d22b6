/*
 * Five ways to fit a background image to the drawing area.
 */
package unnamed;

/**
 * DrawView's BackgroundScale: how a background image is fitted to the drawing.
 */
public enum BackgroundScale {
    CENTER_CROP, CENTER_INSIDE, FIT_XY, FIT_START, FIT_END
}
