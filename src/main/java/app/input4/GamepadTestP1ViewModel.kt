/*
 * Runs a gamepad test screen: Load starts one listening job in the view model scope, StopListening
 * cancels it and stops axis tracking, and SetActiveIntent emits a one-off event. The job and the
 * owner id are shared state that pairs each stop with the latest load. Screen state lives in a
 * StateFlow that the input collector updates, while one-off events go through a buffered
 * SharedFlow.
 */
package app.input4

import androidx.lifecycle.viewModelScope
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.di2.BaseViewModel
import app.gamepad.state.GamepadAxisState
import app.motion.AxisEventPipe
import app.ui.actions.UiLogMessages
import ui.pointer.TimeFormatter
import input.InputHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import source.AabbRegionJob

class GamepadTestP1ViewModel(
    val repository: InputHandler,
    @JvmField
    val gamepadSource: AabbRegionJob
) : BaseViewModel() {
    /** The gamepad source under the name the listening job's log lines read its readiness by. */
    val session: AabbRegionJob get() = gamepadSource

    /**
     * Non-null while listening, so a second Load is ignored until a stop or onCleared resets it.
     */
    private var job: Job? = null
    /**
     * Owner of the most recent Load; only a StopListening with an equal id may end the job.
     */
    private var currentOwnerId: Any? = null

    internal val _uiState = MutableStateFlow(
        GamepadTestP1Model(
            isLoading = false,
            pressedButtons = emptySet(),
            axisState = GamepadAxisState(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
        )
    )
    val uiState: StateFlow<GamepadTestP1Model> = _uiState.asStateFlow()

    /**
     * Up to eight events can wait for slow collectors before emit suspends.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun handleIntent(intent: DecoderFactory) {
        val logger = CoreModules.remoteRepository
        when (intent) {
            is Load -> {
                if (currentOwnerId != intent.ownerId) currentOwnerId = intent.ownerId
                // A Load from a new owner takes over the running job rather than starting another.
                if (job != null) return
                job = viewModelScope.launch(block = GamepadListenJob(this))
            }

            SetActiveIntent -> viewModelScope.launch { _events.emit(SetActiveEvent) }

            is StopListening -> {
                // A stop from an earlier owner is logged and ignored, so a screen that is leaving
                // cannot end a newer screen's listening.
                if (currentOwnerId != intent.ownerId) {
                    ModuleLogger.logMessageLazy(logger, UiLogMessages(18))
                    return
                }

                ModuleLogger.logMessageLazy(logger, UiLogMessages(19))
                job?.cancel()
                job = null
                currentOwnerId = null

                viewModelScope.launch {
                    (repository as AxisEventPipe).stopAxisTracking()
                }
            }
        }
    }

    override fun onCleared() {
        job?.cancel()
        job = null
        currentOwnerId = null
    }

    companion object {
        /** The static int that the log lines read before building their text (the class's Compose stability marker); nothing uses its value. */
        const val INITIAL_OWNER = 0
    }
}
