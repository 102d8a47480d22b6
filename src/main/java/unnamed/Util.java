/*
 * Small static helpers: equality that allows nulls, closing without throwing, and a floor search
 * over a sorted long array.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for ExoPlayer's Util (not served by any registry), under the name FlacExtractor uses
 * (the other copies called it Util2).
 */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }

    /**
     * Two nulls are equal; a null and a non-null never are.
     */
    public static boolean equal(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Nothing is left to do with a stream that does not close.
        }
    }

    /**
     * The index of the last element at or below value in the sorted array (of the first of
     * several equal to it when inclusive, else the one before them); -1 when there is none, 0
     * then when staying in bounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive,
                                        boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // On a miss, binarySearch returns -(insertion point) - 1, so this gives the insertion
            // point minus one, which is the last element below value. Looking for 4 in {1,3,3,5},
            // binarySearch returns -4 and index becomes 2. Looking for 0 gives -1.
            index = -(index + 2);
        } else {
            // binarySearch may land on any of several equal elements, so this walks back to the
            // first. For 3 in {1,3,3,5} the result is 1, or 0 when not inclusive.
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
