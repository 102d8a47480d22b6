/*
 * Offers a static progress hook taking a CacheSource and two ints; its body does nothing.
 */
package unnamed;

public final class SinkUtils {

    public static void notifyProgress(CacheSource cacheSource, int first, int second) {
    }

}
