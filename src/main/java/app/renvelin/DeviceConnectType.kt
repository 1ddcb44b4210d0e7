package app.renvelin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the gamepad that a firmware update (the gamepad OTA route, GamepadConnectArgs) is for is connected: over
 * Bluetooth LE, classic Bluetooth or USB, the transports the app connects gamepads over. The first commit names
 * no entry; these are guessed from those transports. Encoded under the serial name the route was encoded with.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.gamepadota.DeviceConnectType")
enum class DeviceConnectType {
    BLE,
    CLASSIC,
    USB;

    companion object {
        /** The serializer, made on first use (SerializerAccessorA reads it). */
        @JvmField
        val lazySerializer: Lazy<KSerializer<DeviceConnectType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/** How the gamepad was connected when the update flow began, in DeviceConnectType's terms (guessed likewise). */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.gamepadota.FirstDeviceConnectType")
enum class FirstDeviceConnectType {
    BLE,
    CLASSIC,
    USB;

    companion object {
        @JvmField
        val lazySerializer: Lazy<KSerializer<FirstDeviceConnectType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

/** The plugin's serializer of GamepadConnectArgs, under the name the route keys' serializers call. */
object GamepadConnectArgsSerializer : KSerializer<GamepadConnectArgs> by GamepadConnectArgs.serializer()
