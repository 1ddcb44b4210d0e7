package device.menu;

import app.codec.TypeAdapter;

/**
 * Every call returns the same shared serializer instance.
 */
public final class DeviceDocListRequestCompanion {
    public final TypeAdapter serializer() {
        return DeviceDocListRequestSerializer.INSTANCE;
    }
}
