/*
 * Holds the arguments for a gamepad function-setting screen: device id, menu type, title, enabled
 * setting keys and optional connection args. Its wire format is handled by
 * GamepadFunctionSettingArgsSerializer, which reads the companion's serializers array by element
 * index.
 */
package app.navigation

import app.renvelin.GamepadConnectArgs
import app.menu.DeviceMenuType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

@Serializable(with = GamepadFunctionSettingArgsSerializer::class)
data class GamepadFunctionSettingArgs(
    val deviceId: String,
    val menuType: DeviceMenuType,
    val menuTitle: String,
    val enabledSettingKeys: List<String>,
    val connectArgs: GamepadConnectArgs?,
) {
    /** The args without a connection, as the device settings' view model (app.gamepad6.DeviceViewModel) builds them. */
    constructor(deviceId: String, menuType: DeviceMenuType, menuTitle: String, enabledSettingKeys: List<String>) :
        this(deviceId, menuType, menuTitle, enabledSettingKeys, null)

    companion object {
        // Slots follow the serializer's element indices. Slots 1 and 3 lazily build the menu type
        // and string-list serializers, and null slots belong to fields written as strings or with
        // a named serializer. PUBLICATION mode may build a value more than once under contention,
        // but the first stored value is kept.
        val serializers = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<DeviceMenuType>() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null
        )
    }
}
