/*
 * serializer() hands back DeviceMenuResponseDtoSerializer.instance, the same static object on
 * every call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

/** Singleton provider for [DeviceMenuResponseDto] serializer */
public final class DeviceMenuResponseDtoSerializerHolder {
    public final KSerializer serializer() {
        return DeviceMenuResponseDtoSerializer.instance;
    }

}
