/*
 * Abstract base with one public field, textSize, that any code may read or set.
 */
package unnamed;

/**
 * Stand-in for MPAndroidChart's ComponentBase, for the chart copies: a part of a chart with text,
 * its text size in pixels.
 */
public abstract class ComponentBase {
    public float textSize;
}
