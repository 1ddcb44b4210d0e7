// Short name ge.Key: Glide's Key (com.bumptech.glide.load.Key), as R8's copy of Glide's registry entries
// (typeregistry.ClassKeyPair) names it; a ge.Key is a Glide Key.
package ge;

public interface Key extends com.bumptech.glide.load.Key {
}
