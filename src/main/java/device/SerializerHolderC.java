/*
 * Returns the FirmwareDataBeanSerializer.INSTANCE singleton on every call.
 */
package device;

public final class SerializerHolderC {
    public final kotlinx.serialization.KSerializer serializer() {
        return FirmwareDataBeanSerializer.INSTANCE;
    }
}
