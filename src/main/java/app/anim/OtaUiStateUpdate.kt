package app.anim

import gamepad.ota.GamepadOtaModel
import gamepad.ota.UiProgressResult
import sy.OtaStatus

/**
 * The gamepad OTA screen's state update from a repository state (gamepad.ota.OtaStateCollector kind 1): status and
 * its message, the bar's progress and whether it is indeterminate, the hint shown as the progress title, and
 * whether the upgrade runs.
 */
class OtaUiStateUpdate(
    private val otaStatus: OtaStatus,
    private val otaStatusMessage: String?,
    private val otaProgress: UiProgressResult,
    private val statusHint: String?,
    private val isBusy: Boolean
) : (Any?) -> Any? {
    override fun invoke(model: Any?): Any? =
        (model as GamepadOtaModel).copy(
            otaStatus = otaStatus,
            otaStatusMessage = otaStatusMessage,
            otaProgress = otaProgress.progress,
            isProgressIndeterminate = otaProgress.indeterminate,
            otaProgressTitle = statusHint ?: "",
            isOtaRunning = isBusy
        )
}
