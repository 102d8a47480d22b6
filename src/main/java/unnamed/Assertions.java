/*
 * Static checks that throw at once on a broken assumption; the exceptions they throw carry no
 * message.
 */
package unnamed;

/**
 * Stand-in for ExoPlayer's Assertions (com.google.android.exoplayer2, not served by any
 * registry): checks that fail fast.
 */
public final class Assertions {

    private Assertions() {
    }

    /**
     * Returns the reference unchanged, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
