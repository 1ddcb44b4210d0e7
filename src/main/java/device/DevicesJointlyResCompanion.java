/*
 * Returns the shared DevicesJointlyResSerializer.INSTANCE on every call, never a new one.
 */
package device;

public final class DevicesJointlyResCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DevicesJointlyResSerializer.INSTANCE;
    }
}
