package unnamed;

/**
 * Stand-in for DrawView's BackgroundType, under the name the DrawView copies use: what a
 * background image is given as.
 */
public enum ImageDataType {
    BITMAP, BYTES
}
