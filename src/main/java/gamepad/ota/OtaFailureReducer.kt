/*
 * Builds a Failure model from a thrown error, with kind picking the failed step. Kind 0 is loading
 * firmware, 1 is starting, and any other kind is ensuring the connection. The error's own message
 * wins over each branch's fallback message key. The saved statusHint wins over its fallback hint.
 * Progress is reset to 0 and the bar is indeterminate only in Split mode.
 */
package gamepad.ota

import sy.OtaProgressType
import sy.OtaStatus

class OtaFailureReducer(
    val viewModel: GamepadOtaViewModel,
    val error: Throwable,
    val kind: Int
) : Function1<GamepadOtaModel, GamepadOtaModel> {
    override fun invoke(model: GamepadOtaModel): GamepadOtaModel {
        // Any kind other than 0 or 1, including negative ones, lands in the ensure-connection
        // branch.
        return when (kind) {
            0 -> model.copy(
                otaStatus = OtaStatus.Failure,
                otaStatusMessage = error.message
                    ?: "__ota_ui_msg__|load_firmware_failed",
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint
                    ?: "__ota_ui_hint__|CUSTOM|LoadFirmware",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )

            // Same shape as kind 0, with start-specific fallbacks for both the message and the
            // title.
            1 -> model.copy(
                otaStatus = OtaStatus.Failure,
                otaStatusMessage = error.message ?: "__ota_ui_msg__|start_failed",
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint ?: "__ota_ui_hint__|CUSTOM|Start",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )

            else -> model.copy(
                otaStatus = OtaStatus.Failure,
                otaStatusMessage = error.message
                    ?: "__ota_ui_msg__|ensure_connection_failed",
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint
                    ?: "__ota_ui_hint__|CUSTOM|EnsureConnection",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )
        }
    }
}
