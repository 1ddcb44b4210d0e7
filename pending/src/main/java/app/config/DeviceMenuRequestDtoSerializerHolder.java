package app.config;

import app.codec.b_2;

/** Singleton provider for [DeviceMenuRequestDto] serializer */
public final class DeviceMenuRequestDtoSerializerHolder {
    /**
     * Returns the shared static DeviceMenuRequestDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final b_2 serializer() {
        return DeviceMenuRequestDtoSerializer.instance;
    }

}
