/*
 * Sorts snakes by x in ascending order, then by y when x ties, so (2,5) comes before (3,1).
 */
package unnamed;


import java.util.Comparator;

public final class SnakeComparator implements Comparator<DiffUtil.Snake> {
    @Override
    public int compare(DiffUtil.Snake o1, DiffUtil.Snake o2) {
        int cmpX = o1.x - o2.x;
        return cmpX == 0?o1.y - o2.y:cmpX;
    }
}
