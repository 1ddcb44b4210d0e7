// Name app.content.ContentStrings under which the decompiled OTA screen (app.ui12.UiScreensKt) reads the string keys of its
// steps, stages, errors and hints: a facade whose accessors read the one set of resources of app.generated.resources
// (CommonMainString0, what the Compose resources plugin generates there). The texts are guessed (plain English).
package app.content

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object ContentStrings {
    val start: StringResource get() = CommonMainString0.ota_step_start
    val readDeviceInfo: StringResource get() = CommonMainString0.ota_step_read_device_info
    val loadFirmware: StringResource get() = CommonMainString0.ota_step_load_firmware
    val prepare: StringResource get() = CommonMainString0.ota_step_prepare
    val ensureConnection: StringResource get() = CommonMainString0.ota_step_ensure_connection
    val defaultStep: StringResource get() = CommonMainString0.ota_step_default
    val connecting: StringResource get() = CommonMainString0.ota_stage_connecting
    val transferring: StringResource get() = CommonMainString0.ota_stage_transferring
    val verifying: StringResource get() = CommonMainString0.ota_stage_verifying
    val writing: StringResource get() = CommonMainString0.ota_stage_writing
    val installing: StringResource get() = CommonMainString0.ota_stage_installing
    val rebooting: StringResource get() = CommonMainString0.ota_stage_rebooting
    val reconnecting: StringResource get() = CommonMainString0.ota_stage_reconnecting
    val completed: StringResource get() = CommonMainString0.ota_stage_completed
    val loadFirmwareFailed: StringResource get() = CommonMainString0.ota_error_load_firmware_failed
    val requestReconnect: StringResource get() = CommonMainString0.ota_error_request_reconnect
    val otaCannotCancel: StringResource get() = CommonMainString0.ota_error_ota_cannot_cancel
    val startFailed: StringResource get() = CommonMainString0.ota_error_start_failed
    val readDeviceInfoFailed: StringResource get() = CommonMainString0.ota_error_read_device_info_failed
    val deviceNotFound: StringResource get() = CommonMainString0.ota_error_device_not_found
    val ensureConnectionFailed: StringResource get() = CommonMainString0.ota_error_ensure_connection_failed
    val mandatoryUpgrade: StringResource get() = CommonMainString0.ota_error_mandatory_upgrade
    val cancelRejected: StringResource get() = CommonMainString0.ota_error_cancel_rejected
    /** Takes the failed step's label as its argument. */
    val stepFailed: StringResource get() = CommonMainString0.ota_error_step_failed
    val hintConnecting: StringResource get() = CommonMainString0.ota_hint_connecting
    val hintReadingDeviceInfo: StringResource get() = CommonMainString0.ota_hint_reading_device_info
    val hintTransferring: StringResource get() = CommonMainString0.ota_hint_transferring
    val hintRebooting: StringResource get() = CommonMainString0.ota_hint_rebooting
    val hintReconnecting: StringResource get() = CommonMainString0.ota_hint_reconnecting
}
