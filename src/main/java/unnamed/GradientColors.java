/*
 * Plain holder for a start color and an end color as int values.
 */
package unnamed;

public class GradientColors {
    public int endColor;
    public int startColor;

    public int getEndColor() {
        return this.endColor;
    }

    public int getStartColor() {
        return this.startColor;
    }
}
