package app.serial;

import app.codec.TypeAdapter;

public final class DeviceSerializers {
    /**
     * Returns DeviceSerializer.INSTANCE rather than building an adapter per call.
     */
    public final TypeAdapter serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
