package gamepad.ota

import ota.ContactState
import ota.DeviceStatus

/**
 * The UI state update under the form the state collector (OtaStateCollector) calls it: the new state comes from
 * [send] (app.anim.OtaUiStateUpdate, app.anim.BottomSheetAction), handed to [GamepadOtaViewModel.updateUiState].
 */
fun GamepadOtaViewModel.updateUiState(reason: String, send: (Any?) -> Any?) =
    updateUiState(reason) { send(it) as GamepadOtaModel }

/** The state collector's log line for a progress report in combined mode: phase, channel, raw and shown progress. */
class OtaStateSnapshot(
    private val viewModel: GamepadOtaViewModel,
    private val phase: DeviceStatus,
    private val kind: ContactState?,
    private val raw: Float?,
    private val shown: Float,
    private val recorded: Boolean
) : () -> Any? {
    override fun invoke(): Any? =
        "${viewModel.logTag} progress phase=$phase kind=$kind raw=$raw ui=$shown recorded=$recorded last=${viewModel.lastProgressKind}"
}
