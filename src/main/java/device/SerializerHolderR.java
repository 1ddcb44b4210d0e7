/*
 * Returns LoginState.INSTANCE, the element serializer that ResourceDrawableProvider's kind 1
 * wraps.
 */
package device;

public final class SerializerHolderR {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginState.INSTANCE;
    }
}
