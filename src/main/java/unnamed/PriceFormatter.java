/*
 * Formats a double with the DecimalFormat pattern "#0.##", which keeps a leading zero, so 0.5
 * gives "0.5" and 3.0 gives "3".
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Money and count text: at most two decimals, trailing zeros dropped ("12.5", "3").
 */
public class PriceFormatter {

    public static String format(double value) {
        // A new formatter on each call, so concurrent callers share no DecimalFormat; the default
        // locale chooses the decimal separator.
        return new DecimalFormat("#0.##").format(value);
    }
}
