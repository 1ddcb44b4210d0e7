package gamepad.ota

import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import ota.EntryModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Releases the OTA controller for an intent, then emits the event that belongs to kind.
 */
class IntentCoroutine(
    private val viewModel: GamepadOtaViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form in which app.runtime.FunctionDispatcher (kind 1, the back press) launches it. */
    constructor(viewModel: GamepadOtaViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val controller = viewModel.otaController
        // A failed release is only logged, so the event below is emitted whether or not the
        // release succeeded.
        runCatching {
            controller.release(EntryModel())
        }.onFailure { throwable ->
            ModuleLogger.logWarning(GamepadTags.settingTag, null) { "ReleaseBackFailed: ${throwable.message}" }
        }
        // Each kind reports its own event once the controller was released.
        viewModel.eventFlow.emit(if (kind == 0) SetActiveIntent else ReleaseCompleted)
    }
}
