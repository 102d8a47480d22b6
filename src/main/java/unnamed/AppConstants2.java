/*
 * Holds one mutable static string shared process-wide; it is null until something assigns it.
 */
package unnamed;

public class AppConstants2 {

    public static String cacheTag;

}
