/*
 * Builds the next GamepadOtaModel for one step of connecting to the device, chosen by kind. Kind 1
 * enters the loading, preparing state. Kind 0 reports a missing device. Any other kind reports a
 * failed device-info read. Every branch resets progress to 0 and takes its title from the view
 * model's saved statusHint when one exists.
 */
package gamepad.ota

import sy.OtaProgressType
import sy.OtaStatus

class OtaConnectReducer(
    val viewModel: GamepadOtaViewModel,
    val kind: Int
) : Function1<GamepadOtaModel, GamepadOtaModel> {
    override fun invoke(model: GamepadOtaModel): GamepadOtaModel {
        return when (kind) {
            // The message is cleared to null and the title falls back to an empty string, so no
            // earlier failure text survives into a new attempt.
            1 -> model.copy(
                isLoading = true,
                otaStatus = OtaStatus.Preparing,
                otaStatusMessage = null,
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint ?: "",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )

            // The fallback hint is used only when no statusHint is saved; otherwise the title
            // names the last stage reached.
            0 -> model.copy(
                otaStatus = OtaStatus.Failure,
                otaStatusMessage = "__ota_ui_msg__|device_not_found",
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint
                    ?: "__ota_ui_hint__|CUSTOM|EnsureConnection",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )

            else -> model.copy(
                otaStatus = OtaStatus.Failure,
                otaStatusMessage = "__ota_ui_msg__|read_device_info_failed",
                otaProgress = 0f,
                otaProgressTitle = viewModel.statusHint
                    ?: "__ota_ui_hint__|CUSTOM|ReadDeviceInfo",
                isProgressIndeterminate = model.otaProgressType == OtaProgressType.Split,
            )
        }
    }
}
