package app.navigation

import app.menu.DeviceMenuType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

@Serializable(with = GamepadKeyMappingArgsSerializer::class)
data class GamepadKeyMappingArgs(
    val deviceId: String,
    val menuType: DeviceMenuType,
    val menuTitle: String,
    val enabledSettingKeys: List<String>,
    val isKeyboardMode: Boolean = false,
) {
    /**
     * The args in the form the device settings' view model (app.gamepad6.DeviceViewModel) builds them, with the
     * device's connection args last: the key mapping keeps none of them and opens in gamepad mode.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        deviceId: String, menuType: DeviceMenuType, menuTitle: String, enabledSettingKeys: List<String>,
        connectArgs: app.renvelin.GamepadConnectArgs?,
    ) : this(deviceId, menuType, menuTitle, enabledSettingKeys, false)

    companion object {
        /**
         * Serializers by element index. deviceId, menuTitle and isKeyboardMode use built-in
         * serializers, so they are null. PUBLICATION keeps the first value published if first
         * calls race.
         */
        val serializers = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<DeviceMenuType>() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null
        )
    }
}
