// Short name ge.Converter: Glide's ResourceTranscoder, as R8's copy of Glide's TranscoderRegistry entry
// (typeregistry.TypePairBinding) names it; a Converter is a Glide ResourceTranscoder.
package ge;

public interface Converter<Z, R> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
}
