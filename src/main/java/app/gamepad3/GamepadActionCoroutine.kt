package app.gamepad3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.coroutines.CoroutineTask
import app.layout3.CompositeRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Per-device repository work, picked by [branch]:
 *   0 — watchValue
 *   1 — watchState
 *   2 — watchFlag
 *   3 — watchStatus
 *   4 — watchCount
 *   5 — readKey, logging a failed result
 *   >5 — watchKey, collected by CoroutineTask(9)
 */
internal class GamepadActionCoroutine(
    private val branch: Int,
    private val viewModel: GamepadKeySettingViewModel,
    private val deviceId: String,
) : Function2<Any?, Any?, Any?> {
    /** The form in which the decompiled sync job (app.gamepad3.SwapSyncJob) builds it as a launch block: (view model, device id, completion, branch). */
    constructor(viewModel: GamepadKeySettingViewModel, deviceId: String, completion: Continuation<*>?, branch: Int) :
        this(branch, viewModel, deviceId)

    /** As a launch block: runs [run] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        when (branch) {
            // Each cast throws ClassCastException if the repository is not a CompositeRepository.
            // Branches 0–4 collect until cancelled, passing the branch number to SwapFlagSetter.
            0 -> (viewModel.repository as CompositeRepository).watchValue(deviceId).collect(SwapFlagSetter(viewModel, 0))
            1 -> (viewModel.repository as CompositeRepository).watchState(deviceId).collect(SwapFlagSetter(viewModel, 1))
            2 -> (viewModel.repository as CompositeRepository).watchFlag(deviceId).collect(SwapFlagSetter(viewModel, 2))
            3 -> (viewModel.repository as CompositeRepository).watchStatus(deviceId).collect(SwapFlagSetter(viewModel, 3))
            4 -> (viewModel.repository as CompositeRepository).watchCount(deviceId).collect(SwapFlagSetter(viewModel, 4))
            // A readKey failure is logged with kind 3 and not rethrown.
            5 -> {
                (viewModel.repository as CompositeRepository).readKey(deviceId).onFailure { throwable ->
                    ModuleLogger.logThrowable(GamepadTags.keySetting, throwable, SwapLogMessage(deviceId, 3))
                }
            }
            else     -> {
                (viewModel.repository as CompositeRepository).watchKey(deviceId).collectLatest(
                    CoroutineTask(viewModel, null, 9),
                )
            }
        }
    }
}
