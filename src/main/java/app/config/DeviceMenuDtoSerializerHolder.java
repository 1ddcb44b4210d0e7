package app.config;

import kotlinx.serialization.KSerializer;

/** Singleton provider for [DeviceMenuDto] serializer */
public final class DeviceMenuDtoSerializerHolder {
    /**
     * Returns the shared static DeviceMenuDtoSerializer.instance instead of creating a new
     * serializer.
     */
    public final KSerializer serializer() {
        return DeviceMenuDtoSerializer.instance;
    }

}
