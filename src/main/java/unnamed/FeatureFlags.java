/*
 * Holds one public boxed Boolean constant, fixed at true.
 */
package unnamed;

public final class FeatureFlags {
    public static final Boolean ENABLED = true;
}
