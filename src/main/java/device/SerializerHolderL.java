/*
 * Returns the DevicesJointlySerializer.INSTANCE singleton on every call.
 */
package device;

public final class SerializerHolderL {
    public final kotlinx.serialization.KSerializer serializer() {
        return DevicesJointlySerializer.INSTANCE;
    }
}
