/*
 * Carries the arguments for a gamepad key-setting screen and hands its wire format to
 * GamepadKeySettingArgsSerializer. checkedSettingKeys defaults to an empty list when it is left
 * out in code or in input.
 */
package app.navigation

import app.menu.DeviceMenuType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

@Serializable(with = GamepadKeySettingArgsSerializer::class)
data class GamepadKeySettingArgs(
    @JvmField
    val deviceId: String,
    val menuType: DeviceMenuType,
    @JvmField
    val menuTitle: String,
    @JvmField
    val enabledSettingKeys: List<String>,
    @JvmField
    val checkedSettingKeys: List<String> = emptyList(),
) {
    companion object {
        /**
         * Slots follow the serializer's element indices: slot 1 holds the menu type's serializer,
         * and slots 3 and 4 each hold their own string-list serializer.
         */
        val serializers = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<DeviceMenuType>() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
