/*
 * Orders strings by plain lexicographic UTF-16 value; a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

/***
 * 比较正常String对象大小用的
 */
public class NaturalStringComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
}
