/*
 * Runs one per-device preference operation on the repository's account source as a coroutine
 * launch block, with an integer branch choosing the operation. invoke starts run on the supplied
 * continuation. run wraps the call in runCatching, so a failure is logged under the key-setting
 * tag with a message built from the device id and a log kind instead of being propagated.
 */
package app.gamepad3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.layout3.CompositeRepository

internal class DeviceDatabaseCoroutine(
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
        val result = runCatching {
            // Branch 0 deletes, 1 syncs, 2 refreshes and 3 updates; any other value, negatives
            // included, submits.
            when (branch) {
                // The cast sits inside runCatching, so a gateway that is not a CompositeRepository
                // raises a ClassCastException that is logged like any other failure.
                0    -> (viewModel.repository as CompositeRepository).accountSource.deletePreference(deviceId)
                1    -> (viewModel.repository as CompositeRepository).accountSource.syncPreference(deviceId)
                2    -> (viewModel.repository as CompositeRepository).accountSource.refreshPreference(deviceId)
                3    -> (viewModel.repository as CompositeRepository).accountSource.updatePreference(deviceId)
                else -> (viewModel.repository as CompositeRepository).accountSource.submitPreference(deviceId)
            }
        }
        result.onFailure { throwable ->
            val logKind = when (branch) {
                0 -> 0
                1 -> 1
                2 -> 2
                // Log kind 3 is never produced here, so branch 3 logs with kind 4, and for example
                // branch 7 falls to kind 5.
                3 -> 4
                else -> 5
            }
            ModuleLogger.logThrowable(
                GamepadTags.keySetting,
                throwable,
                SwapLogMessage(deviceId, logKind),
            )
        }
    }
}
