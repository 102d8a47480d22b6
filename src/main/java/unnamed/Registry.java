/*
 * Answers every lookup as if nothing were registered: no model loaders, no resource classes, a
 * null load path and no resource encoder. Asking for a result encoder throws. Only rewinders are
 * real, built by the held RewinderRegistry for whatever data is given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Stand-in for Glide's Registry: the model loaders, decoders,
 * encoders and data rewinders a load looks up. Nothing registers any here, so it has no loader,
 * decode path or encoder to offer; any data rewinds through the default rewinder.
 */
public class Registry {
    private final RewinderRegistry rewinderRegistry = new RewinderRegistry();

    public <Model> List<ModelLoader<Model, ?>> getModelLoaders(Model model) {
        return Collections.emptyList();
    }

    public List<Class<?>> getRegisteredResourceClasses(Class<?> modelClass, Class<?> resourceClass,
                                                       Class<?> transcodeClass) {
        return Collections.emptyList();
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // Returns null rather than throwing, so callers must handle a missing load path
        // themselves.
        return null;
    }

    public boolean isResourceEncoderAvailable(ResourceHolder<?> resource) {
        return false;
    }

    public <X> ResourceEncoder<X> getResultEncoder(ResourceHolder<X> resource) {
        // Always throws, which matches isResourceEncoderAvailable returning false; a caller that
        // checks that first never gets here.
        throw new IllegalArgumentException("No result encoder registered for " + resource.getResourceClass());
    }

    public <X> DataRewinder<X> getRewinder(X data) {
        // Delegates to the one rewinder registry created with this object, so all lookups share
        // it.
        return rewinderRegistry.build(data);
    }
}
