// Name app.internal.ConversionPath: Glide's LoadPath (the decode paths from one data class to a transcoded resource), as
// R8's copy of Glide's LoadPathCache (typeregistry.CacheHolder) names it; the library's own.
package app.internal;

import androidx.core.util.Pools;

import java.util.List;

public final class ConversionPath<Data, ResourceType, Transcode>
        extends com.bumptech.glide.load.engine.LoadPath<Data, ResourceType, Transcode> {
    public ConversionPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<ConversionStep<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, (List) decodePaths, listPool);
    }
}
