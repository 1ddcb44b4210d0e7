/*
 * Returns Navigation.INSTANCE, the element serializer that ResourceDrawableProvider's kind 0
 * wraps.
 */
package device;

public final class SerializerHolderE {
    public final kotlinx.serialization.KSerializer serializer() {
        return Navigation.INSTANCE;
    }
}
