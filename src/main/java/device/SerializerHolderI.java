/*
 * Returns the DeviceItemEntitySerializer.INSTANCE singleton on every call.
 */
package device;

public final class SerializerHolderI {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceItemEntitySerializer.INSTANCE;
    }
}
