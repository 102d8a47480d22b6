/*
 * Pool factory that builds a new DecodeJob when asked. Each job gets the disk cache provider and
 * the pool held by the given decode job factory.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public class DecodeJobCreator implements FactoryPools.Factory<DecodeJob<?>> {
    public final Engine.DecodeJobFactory decodeJobFactory;

    public DecodeJobCreator(Engine.DecodeJobFactory decodeJobFactory) {
        this.decodeJobFactory = decodeJobFactory;
    }

    @Override
    public DecodeJob<?> create() {
        return new DecodeJob<>(decodeJobFactory.diskCacheProvider, decodeJobFactory.pool);
    }
}
