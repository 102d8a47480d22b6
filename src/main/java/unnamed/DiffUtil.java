/*
 * Nests Snake so code can name DiffUtil.Snake; its positions are mutable and start at 0.
 */
package unnamed;

/**
 * Stand-in for the recyclerview DiffUtil's Snake (package-private there): a diagonal of matching
 * items in the diff, from position x in the old list and y in the new one.
 */
public class DiffUtil {

    public static class Snake {
        public int x;
        public int y;
    }
}
