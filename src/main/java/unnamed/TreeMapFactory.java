/*
 * Gives Gson's object construction a new, empty TreeMap on each construct call, and keeps the
 * ConstructorConstructor passed in as owner.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.TreeMap;

public class TreeMapFactory implements ObjectConstructor<Object> {
    public final ConstructorConstructor owner;

    public TreeMapFactory(ConstructorConstructor constructorConstructor) {
        this.owner = constructorConstructor;
    }

    @Override public Object construct() {
        // The raw TreeMap has no comparator, so it orders keys by their natural ordering.
        return new TreeMap();
    }
}
