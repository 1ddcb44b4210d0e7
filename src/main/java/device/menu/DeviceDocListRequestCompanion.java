/*
 * Gives out the single DeviceDocListRequestSerializer instance.
 */
package device.menu;

import kotlinx.serialization.KSerializer;

public final class DeviceDocListRequestCompanion {
    public final KSerializer serializer() {
        return DeviceDocListRequestSerializer.INSTANCE;
    }
}
