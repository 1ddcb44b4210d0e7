/*
 * Feeds three upstream flows into the OTA view model, picked by kind. Kind 0 records an active
 * flag. Kind 1 turns each OtaState into a status, hint, busy flag and progress value sent through
 * updateUiState. Any other kind shows effects as a bottom-sheet message. Progress bookkeeping
 * lives in the view model (statusHint, lastProgressKind, progressValue), so each state is read
 * against what earlier states left there. A Success state also clears isOtaStarted and, only once,
 * shows a success string and schedules a firmware reload.
 */
package gamepad.ota

import androidx.lifecycle.viewModelScope
import app.anim.BottomSheetAction
import app.anim.OtaUiStateUpdate
import ota.DeviceStatus
import ota.LoginIntent
import ota.MandatoryUpgradeEffect
import ota.OtaState
import ota.RequestReconnectEffect
import ota.ShowMessageEffect
import app.db.binder.buildUiHint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.webview.DeferredAction
import app.core3.logv
import sy.OtaStatus
import app.resources7.OtaStrings
import app.gamepad7.otaLogger
import gamepad.ota.named.UiProgressResult

class OtaStateCollector(
    val viewModel: GamepadOtaViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * param is cast to the type each kind expects; a value of another type throws
     * ClassCastException.
     */
    override suspend fun emit(param: Any?) {
        when (kind) {
            0 -> {
                val active = param as Boolean
                // The old value is read before overwriting only so both values can be logged.
                val previous = viewModel.initialized
                viewModel.initialized = active
                logv(otaLogger) { "repo.isActive=$active prev=$previous" }
                return Unit
            }

            1 -> {
                val state = param as OtaState
                logv(otaLogger, DeferredAction(5, viewModel, state))
                val repoPhase = state.phase
                val repoProgress = state.progress
                // Phases not listed, such as Initializing or QueryingDeviceInfo, count as
                // Preparing.
                val otaStatus = when (repoPhase) {
                    DeviceStatus.Transferring,
                    DeviceStatus.Reconnecting,
                    DeviceStatus.Rebooting -> OtaStatus.InProgress

                    DeviceStatus.Completed -> OtaStatus.Success
                    DeviceStatus.Failed,
                    DeviceStatus.Cancelled -> OtaStatus.Failure

                    else -> OtaStatus.Preparing
                }
                // Terminal phases keep the last hint so a failure still shows the stage it stopped at
                if (repoPhase != DeviceStatus.Completed &&
                    repoPhase != DeviceStatus.Failed &&
                    repoPhase != DeviceStatus.Cancelled
                ) {
                    viewModel.statusHint = buildUiHint(repoPhase, repoProgress?.kind)
                }
                // Busy covers the preparatory phases as well as the transfer ones. Completed,
                // Failed, Cancelled and any unlisted phase are idle.
                val isBusy = when (repoPhase) {
                    DeviceStatus.Initializing,
                    DeviceStatus.QueryingDeviceInfo,
                    DeviceStatus.ValidatingFirmware,
                    DeviceStatus.Transferring,
                    DeviceStatus.Reconnecting,
                    DeviceStatus.Rebooting -> true

                    else -> false
                }
                // Either terminal status marks the run as no longer started.
                if (otaStatus == OtaStatus.Success || otaStatus == OtaStatus.Failure) {
                    viewModel.isOtaStarted.set(false)
                }
                // Only a failure carries a message, and a blank error message becomes null.
                val statusMessage = when (otaStatus) {
                    OtaStatus.Failure -> state.lastError?.message?.takeUnless { it.isBlank() }
                    else -> null
                }
                // On failure the hint saved at the last non-terminal phase is reused, so the title
                // names the stage that failed. It is rebuilt from the phase only when none was
                // saved.
                val statusHint = when (otaStatus) {
                    OtaStatus.Failure -> viewModel.statusHint
                        ?: buildUiHint(repoPhase, repoProgress?.kind)

                    else -> buildUiHint(repoPhase, repoProgress?.kind)
                }
                // The progress mode comes from the current UI state, not from the incoming
                // OtaState.
                val currentProgressType = viewModel.uiStateFlow.value.otaProgressType
                val repoKind = repoProgress?.kind
                val pRaw = repoProgress?.progress
                val progress = when (currentProgressType.ordinal) {
                    0 -> {
                        val clamped = pRaw?.coerceIn(0f, 1f)
                        // The stage kind is remembered while transferring, so later phases that
                        // carry no kind can still place the bar in the right half.
                        if (repoPhase == DeviceStatus.Transferring && repoKind != null) {
                            viewModel.lastProgressKind = repoKind
                        }
                        // The two transfer stages share one bar: the first fills the lower half, the second the upper half
                        val value = when (repoPhase) {
                            DeviceStatus.Transferring -> {
                                val stageProgress = clamped ?: 0f
                                // Example: kind ordinal 1 at 0.4 gives 0.4 × 0.5 + 0.5 = 0.7.
                                // Ordinal 0, or no kind known, at 0.4 gives 0.2. A missing
                                // progress counts as 0.
                                when ((repoKind ?: viewModel.lastProgressKind)?.ordinal) {
                                    1 -> stageProgress * 0.5f + 0.5f
                                    else -> 0.5f * stageProgress
                                }
                            }

                            DeviceStatus.Reconnecting,
                            DeviceStatus.Rebooting -> {
                                val current = viewModel.currentProgress()
                                // Reconnecting and rebooting never show less than the end of the
                                // last transfer stage. After stage ordinal 0 with the bar at 0.3,
                                // the bar shows 0.5.
                                val stageFloor = when (viewModel.lastProgressKind?.ordinal) {
                                    0 -> 0.5f
                                    1 -> 1f
                                    else -> 0f
                                }
                                if (current < stageFloor) stageFloor else current
                            }

                            DeviceStatus.Completed -> 1f
                            // A failed or cancelled run shows the last stored bar value. Without
                            // one, it shows the end of the last known stage, or 0.
                            DeviceStatus.Failed,
                            DeviceStatus.Cancelled -> viewModel.progressValue
                                ?: when (viewModel.lastProgressKind?.ordinal) {
                                    0 -> 0.5f
                                    1 -> 1f
                                    else -> 0f
                                }

                            else -> viewModel.currentProgress()
                        }
                        // The final clamp guards against currentProgress or a stored value lying
                        // outside 0 to 1.
                        val uiProgress = value.coerceIn(0f, 1f)
                        val isInProgressPhase = otaStatus != OtaStatus.Failure && repoPhase in listOf(
                            DeviceStatus.Transferring,
                            DeviceStatus.Reconnecting,
                            DeviceStatus.Rebooting,
                            DeviceStatus.Completed
                        )
                        // progressValue is written only for phases that advance the bar, so the
                        // value failures fall back on is never overwritten by a failure.
                        if (isInProgressPhase) {
                            viewModel.progressValue = uiProgress
                        }
                        logv(
                            otaLogger,
                            OtaStateSnapshot(
                                viewModel,
                                repoPhase,
                                repoKind,
                                clamped,
                                uiProgress,
                                isInProgressPhase
                            )
                        )
                        UiProgressResult(
                            progress = uiProgress,
                            indeterminate = false
                        )
                    }

                    // In mode ordinal 1 the raw value is shown clamped. The bar turns
                    // indeterminate when progress is missing or reaches 1; for example, 1.2
                    // becomes 1 and indeterminate.
                    1 -> {
                        val split = (pRaw ?: 0f).coerceIn(0f, 1f)
                        UiProgressResult(
                            progress = split,
                            indeterminate = pRaw == null || split >= 1f
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                viewModel.updateUiState(
                    reason = "repo.state.collect phase=$repoPhase kind=${repoProgress?.kind} p=${repoProgress?.progress}",
                    send = OtaUiStateUpdate(
                        otaStatus = otaStatus,
                        otaStatusMessage = statusMessage,
                        otaProgress = progress,
                        statusHint = statusHint,
                        isBusy = isBusy
                    )
                )
                if (otaStatus == OtaStatus.Success) {
                    // firmwareRefreshed is set before it is checked, so repeated Completed states
                    // show the message and schedule the reload only on the first.
                    val alreadyRefreshed = viewModel.firmwareRefreshed
                    viewModel.firmwareRefreshed = true
                    if (!alreadyRefreshed) {
                        viewModel.showStringResource(OtaStrings.updateSucceeded.value)
                        // The reload waits one second in viewModelScope and is submitted without
                        // forcing.
                        viewModel.viewModelScope.launch {
                            delay(1000L)
                            viewModel.submitLimitedIntent(
                                reason = "UserOpened",
                                intent = OtaLoadFirmwareRepoIntent(force = false)
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                val effect = param as LoginIntent
                logv(otaLogger, DeferredAction(6, viewModel, effect))
                // Two of the three effect kinds map to fixed message keys; only ShowMessageEffect
                // passes its own text through.
                val msg = when (effect) {
                    is ShowMessageEffect -> effect.message
                    is RequestReconnectEffect -> "__ota_ui_msg__|request_reconnect"
                    is MandatoryUpgradeEffect -> "__ota_ui_msg__|mandatory_upgrade"
                }
                // A null or blank message, which only ShowMessageEffect can produce, sends
                // nothing.
                if (!msg.isNullOrBlank()) {
                    viewModel.updateUiState(
                        reason = "repo.effects.collect ${effect::class.simpleName}",
                        send = BottomSheetAction(msg, 8)
                    )
                }
                return Unit
            }
        }
    }
}
