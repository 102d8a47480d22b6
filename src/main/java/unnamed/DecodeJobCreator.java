package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Pool factory: each create builds a new instance with the disk cache provider and pool of the job
 * factory.
 */
public class DecodeJobCreator implements FactoryPools.Factory<DiskCacheFactory2<?>> {
    public final OptionsFactory.DecodeJobFactory decodeJobFactory;

    public DecodeJobCreator(OptionsFactory.DecodeJobFactory decodeJobFactory) {
        this.decodeJobFactory = decodeJobFactory;
    }

    @Override
    public DiskCacheFactory2<?> create() {
        OptionsFactory.DecodeJobFactory decodeJobFactory = this.decodeJobFactory;
        return new DiskCacheFactory2<>(decodeJobFactory.diskCacheProvider, decodeJobFactory.pool);
    }
}
