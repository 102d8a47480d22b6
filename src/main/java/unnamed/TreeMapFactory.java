package unnamed;

import java.util.TreeMap;

public class TreeMapFactory implements ObjectConstructor {
    public final ConstructorRegistry owner;

    public TreeMapFactory(ConstructorRegistry constructorRegistry) {
        this.owner = constructorRegistry;
    }

    @Override public Object createMap() {
        // A raw TreeMap sorts by natural key order, so keys must be mutually Comparable.
        return new TreeMap();
    }
}
