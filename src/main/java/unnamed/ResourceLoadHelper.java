/*
 * Holds every parameter of one image load: init sets them and clear drops them, so one instance
 * can be reused. It answers lookups against the registry of the held context. Load data is built
 * on first request by asking each registered model loader to handle the model, width, height and
 * options, and the cache keys are then derived from that list. Both lists stay cached behind flags
 * that init does not reset, so clear must run before the instance serves another load.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Holds the parameters and the lazily built load data and cache keys of one resource load.
 * @param <Transcode> the class the loaded resource is transcoded to
 */
public final class ResourceLoadHelper<Transcode> {
    /**
     * Filled lazily by getLoadData and guarded by loadDataListInitialized.
     */
    public final List<ModelLoader.LoadData<?>> loadData = new ArrayList();
    /**
     * Distinct source and alternate keys of all load data, filled lazily by getCacheKeys.
     */
    public final List<Key> cacheKeys = new ArrayList();
    public boolean cacheKeysInitialized;
    public CacheStrategyBase diskCacheStrategy;
    public int height;
    public boolean isCacheable;
    public boolean isTransformationRequired;
    public ImageLoaderContext glideContext;
    public boolean loadDataListInitialized;
    public Object model;
    public Options options;
    public Priority priority;
    public DecodeJob.DiskCacheProvider diskCacheProvider;
    public Key signature;
    public Class<?> resourceClass;
    public Class<Transcode> transcodeClass;
    public Map<Class<?>, Transformation<?>> transformations;
    public int width;

    /**
     * Asks the registry for loaders able to handle a file, independent of the held model.
     */
    public List<ModelLoader<File, ?>> getModelLoadersForFile(File file) {
        return glideContext.getRegistry().getModelLoaders(file);
    }

    public List<Key> getCacheKeys() {
        int i;
        // The flag is set before building, and the list is cleared, so keys from an earlier state
        // never mix in.
        if (!this.cacheKeysInitialized) {
            this.cacheKeysInitialized = true;
            this.cacheKeys.clear();
            List<ModelLoader.LoadData<?>> loadData = getLoadData();
            int size = loadData.size();
            for (i = 0; i < size; i++) {
                // Keys are added in load-data order, source key first and then its alternates,
                // skipping any already present by equals. Load data A with alternate B, then A
                // with alternate C, give [A, B, C].
                ModelLoader.LoadData<?> current = loadData.get(i);
                if (!this.cacheKeys.contains(current.sourceKey)) {
                    this.cacheKeys.add(current.sourceKey);
                }
                for (int j = 0; j < current.alternateKeys.size(); j++) {
                    if (!this.cacheKeys.contains(current.alternateKeys.get(j))) {
                        this.cacheKeys.add(current.alternateKeys.get(j));
                    }
                }
            }
        }
        return this.cacheKeys;
    }

    public CacheStrategyBase getDiskCacheStrategy() {
        return this.diskCacheStrategy;
    }

    public List<ModelLoader.LoadData<?>> getLoadData() {
        if (!this.loadDataListInitialized) {
            this.loadDataListInitialized = true;
            this.loadData.clear();
            // Each loader registered for the model is asked in list order. A loader that returns
            // null for these parameters is left out.
            List<ModelLoader<Object, ?>> modelLoaders = this.glideContext.getRegistry().getModelLoaders(this.model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                ModelLoader.LoadData<?> buildLoadData = modelLoaders.get(i).buildLoadData(this.model, this.width, this.height, this.options);
                if (buildLoadData != null) {
                    this.loadData.add(buildLoadData);
                }
            }
        }
        return this.loadData;
    }

    public List<Class<?>> getRegisteredResourceClasses() {
        // Uses the model's runtime class, so the model must be non-null here.
        return this.glideContext.getRegistry().getRegisteredResourceClasses(this.model.getClass(), this.resourceClass, this.transcodeClass);
    }

    public Class<?> getTranscodeClass() {
        return this.transcodeClass;
    }

    public boolean isDataCacheable() {
        return this.isCacheable;
    }

    public ArrayPool getArrayPool() {
        return this.glideContext.getArrayPool();
    }

    /**
     * Stores the parameters of one load without resetting either cached list. The transcode class
     * is cast to this helper's type parameter without a check.
     */
    public <R> void init(ImageLoaderContext glideContext, Object model, Key signature, int width, int height, CacheStrategyBase diskCacheStrategy, Class<?> resourceClass, Class<R> transcodeClass, Priority priority, Options options, Map<Class<?>, Transformation<?>> transformations, boolean isTransformationRequired, boolean isCacheable, DecodeJob.DiskCacheProvider diskCacheProvider) {
        this.glideContext = glideContext;
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.diskCacheStrategy = diskCacheStrategy;
        this.resourceClass = resourceClass;
        this.diskCacheProvider = diskCacheProvider;
        this.transcodeClass = (Class<Transcode>) transcodeClass;
        this.priority = priority;
        this.options = options;
        this.transformations = transformations;
        this.isTransformationRequired = isTransformationRequired;
        this.isCacheable = isCacheable;
    }

    public <Z> ResourceEncoder<Z> getResultEncoder(ResourceHolder<Z> resource) {
        return this.glideContext.getRegistry().getResultEncoder(resource);
    }

    /**
     * Drops the references and both cached lists so the next init starts fresh. Width, height, the
     * transformation and caching flags and the disk cache provider keep their values until init
     * overwrites them.
     */
    public void clear() {
        this.glideContext = null;
        this.model = null;
        this.signature = null;
        this.resourceClass = null;
        this.transcodeClass = null;
        this.options = null;
        this.priority = null;
        this.transformations = null;
        this.diskCacheStrategy = null;
        this.loadData.clear();
        this.loadDataListInitialized = false;
        this.cacheKeys.clear();
        this.cacheKeysInitialized = false;
    }

    public boolean hasResourceEncoder(ResourceHolder<?> resource) {
        return this.glideContext.getRegistry().isResourceEncoderAvailable(resource);
    }

    public int getHeight() {
        return this.height;
    }

    public Options getOptions() {
        return this.options;
    }

    public Priority getPriority() {
        return this.priority;
    }

    public Key getSignature() {
        return this.signature;
    }

    public int getWidth() {
        return this.width;
    }

    public DiskCache getDiskCache() {
        return this.diskCacheProvider.getDiskCache();
    }

    public <Data> LoadPath<Data, ?, Transcode> getLoadPath(Class<Data> cls) {
        return this.glideContext.getRegistry().getLoadPath(cls, this.resourceClass, this.transcodeClass);
    }

    /**
     * Tries an exact class match first, then the first entry whose key is a supertype of the
     * requested class, in the map's iteration order. A request for BitmapDrawable can therefore
     * use a transformation registered for Drawable.
     */
    public <Z> Transformation<Z> getTransformation(Class<Z> cls) {
        Transformation transformation = (Transformation) this.transformations.get(cls);
        if (transformation == null) {
            for (Map.Entry entry : this.transformations.entrySet()) {
                if (((Class) entry.getKey()).isAssignableFrom(cls)) {
                    transformation = (Transformation) entry.getValue();
                    break;
                }
            }
        }
        if (transformation != null) {
            return transformation;
        }
        // The error is raised only when no transformations were given at all and one is required.
        // If some exist but none match, the no-op transformation is returned.
        if (this.transformations.isEmpty() && this.isTransformationRequired) {
            throw new IllegalArgumentException("Missing transformation for " + cls + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
        }
        return EmptyTransformation.get();
    }

    /**
     * True when the registry has a path from this data class to the held resource and transcode
     * classes.
     */
    public boolean hasLoadPath(Class<?> cls) {
        return getLoadPath(cls) != null;
    }

    public <X> DataRewinder<X> getRewinder(X data) {
        return this.glideContext.getRegistry().getRewinder(data);
    }

    /**
     * Checks only the source keys of the load data, not the alternate keys that getCacheKeys also
     * collects.
     */
    public boolean hasCacheKey(Key key) {
        List<ModelLoader.LoadData<?>> loadData = getLoadData();
        int size = loadData.size();
        for (int i = 0; i < size; i++) {
            if (loadData.get(i).sourceKey.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
