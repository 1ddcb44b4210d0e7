package app.config;

import app.codec.b_2;

/** Singleton provider for [DeviceMenuDto] serializer */
public final class DeviceMenuDtoSerializerHolder {
    /**
     * Returns the shared static DeviceMenuDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final b_2 serializer() {
        return DeviceMenuDtoSerializer.instance;
    }

}
