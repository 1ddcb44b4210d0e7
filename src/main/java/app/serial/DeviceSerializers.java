/*
 * Returns the shared DeviceSerializer instance for kotlinx.serialization callers.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class DeviceSerializers {
    public final KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
