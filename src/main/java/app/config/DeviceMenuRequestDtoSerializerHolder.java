/*
 * serializer() returns the static DeviceMenuRequestDtoSerializer.instance, so every caller shares
 * that one object.
 */
package app.config;

import kotlinx.serialization.KSerializer;

/** Singleton provider for [DeviceMenuRequestDto] serializer */
public final class DeviceMenuRequestDtoSerializerHolder {
    public final KSerializer serializer() {
        return DeviceMenuRequestDtoSerializer.instance;
    }

}
