package app.config;

import app.codec.b_2;

/** Singleton provider for [DeviceMenuResponseDto] serializer */
public final class DeviceMenuResponseDtoSerializerHolder {
    /**
     * Returns the shared static DeviceMenuResponseDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final b_2 serializer() {
        return DeviceMenuResponseDtoSerializer.instance;
    }

}
