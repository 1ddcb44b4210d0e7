// Short name ge.DataHandler: Glide's Encoder (com.bumptech.glide.load.Encoder), as R8's copy of Glide's EncoderRegistry
// entry (typeregistry.ClassBinding) names it; a DataHandler is a Glide Encoder.
package ge;

public interface DataHandler<T> extends com.bumptech.glide.load.Encoder<T> {
}
