package unnamed;

import java.util.HashMap;

public class ResourceMap {

    public final HashMap<String, ManagedValue> map = new HashMap<>();

    public final void put(String resourceName, ManagedValue resource) {
        // A value replaced under the same name is cleared
        ManagedValue oldResource = this.map.put(resourceName, resource);
        if (oldResource != null) {
            oldResource.onCleared();
        }
    }

    // Clears every stored value and empties the map
    public final void clear() {
        for (ManagedValue resource : map.values()) {
            resource.onCleared();
        }
        map.clear();
    }

    public final ManagedValue get(String resourceName) {
        // Returns null for a name never stored or already cleared.
        return this.map.get(resourceName);
    }
}
