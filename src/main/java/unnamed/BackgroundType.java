/*
 * Two forms a background image can be supplied in.
 */
package unnamed;

/**
 * DrawView's BackgroundType: what a background image is given as.
 */
public enum BackgroundType {
    BITMAP, BYTES
}
