// Name app.internal.ConversionStep: Glide's DecodePath (decoders from one data class to a resource, then its transcoder),
// as R8's copy of Glide's LoadPathCache (typeregistry.CacheHolder) names it; the library's own.
package app.internal;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public final class ConversionStep<DataType, ResourceType, Transcode>
        extends com.bumptech.glide.load.engine.DecodePath<DataType, ResourceType, Transcode> {
    public ConversionStep(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
