package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The serializer app.config.DeviceMenuResponseDtoSerializerHolder (a companion's serializer(); nothing calls it) hands
 * out as `instance`, in the form of its neighbours in DtoSerializers.kt.
 */
object DeviceMenuResponseDtoSerializer : KSerializer<DeviceMenuResponseDtoSerializer.Model> by Model.serializer() {
    @JvmField val instance: KSerializer<Model> = this

    // guess: no file shows its fields (the device menu API answers a DeviceMenuDto; no file shows the response around it)
    @Serializable
    class Model
}
