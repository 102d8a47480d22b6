package unnamed;

/**
 * Stand-in for Glide's FactoryPools, of which the copies use the factory that makes a new object
 * when a pool is empty.
 */
public final class ObjectPools {

    private ObjectPools() {
    }

    public interface Factory<T> {

        T create();
    }
}
