package gamepad.ota

import sy.OtaProgressType
import sy.OtaStatus

/**
 * Immutable UI state. Reducers derive each new state through copy instead of mutating it.
 */
data class GamepadOtaModel(
    val isLoading: Boolean,
    val deviceShowName: String,
    val deviceImageUrl: String?,
    val otaStatus: OtaStatus,
    val otaStatusMessage: String?,
    val otaProgress: Float,
    val otaProgressTitle: String,
    val isProgressIndeterminate: Boolean,
    val isOtaRunning: Boolean,
    val firmwareVersion: String,
    val otaProgressType: OtaProgressType,
    /** The device record read under "current" once the firmware is refreshed (GamepadOtaViewModel.fetchDeviceBasicInfo). */
    val deviceInfo: Any? = null,
) {
    /** The firmware version under the name the upgrade screen (app.util4.CommonUtils.FirmwareScreen) keys its effect by. */
    val version: String get() = firmwareVersion
}
