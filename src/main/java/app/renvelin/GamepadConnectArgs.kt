/*
 * Holds gamepad connection arguments as a serializable value encoded under the fixed serial name
 * below rather than the Kotlin class name.
 */
package app.renvelin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.model.gamepadota.GamepadConnectArgs")
data class GamepadConnectArgs(
    val deviceId: String,
    @JvmField
    val deviceShowName: String,
    val deviceImageUrl: String? = null,
    @JvmField
    val deviceConnectName: String,
    val deviceConnectType: DeviceConnectType,
    val firstDeviceConnectType: FirstDeviceConnectType? = null,
    val deviceOtaTargetVersion: String? = null,
    val deviceOtaTargetFilePath: String? = null,
    val enterAtMs: Long? = null,
)
