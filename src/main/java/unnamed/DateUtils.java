/*
 * Formats epoch milliseconds as text in the default time zone, with a new SimpleDateFormat on each
 * call so no formatter is shared.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch milliseconds as text in the given pattern.
 */
public class DateUtils {

    public static String longToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
