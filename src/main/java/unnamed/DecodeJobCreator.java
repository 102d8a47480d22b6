package unnamed;

/**
 * Pool factory: each create builds a new instance with the disk cache provider and pool of the job
 * factory.
 */
public class DecodeJobCreator implements ObjectPools.Factory<DiskCacheFactory2<?>> {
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
