package device

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The three list models whose serializers ResourceDrawableProvider kinds 0-2 wrap in a list serializer. The Java
// file reads each name's INSTANCE as a KSerializer (R8 gives a model's $$serializer the model's place), so each name
// is the serializer object of its model. Nothing builds these lists.

/** Serializer of a navigation entry list's element. */
object Navigation : KSerializer<Navigation.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a login state list's element. */
object LoginState : KSerializer<LoginState.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a Bluetooth controller list's element. */
object BluetoothController : KSerializer<BluetoothController.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a device list entry (app.devices.DeviceEntry; its companion device.SerializerHolderU hands this out). */
object ItemActionFactory : KSerializer<ItemActionFactory.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a device list's element (app.steam.LazyServiceProvider kind 21 wraps it in a list serializer). */
object DeviceSerializer : KSerializer<DeviceSerializer.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}

/** Serializer of a model that device.SerializerHolderX (a companion's serializer(); nothing calls it) hands out. */
object ArchiveRepository : KSerializer<ArchiveRepository.Model> by Model.serializer() {
    // guess: no file shows its fields
    @Serializable
    class Model
}
