/*
 * Turns intents into gamepad key listening. Load starts one collector coroutine that copies
 * pressed keys into listeningState. StopListening, when sent by the recorded owner, cancels that
 * coroutine and switches input listening off. Navigation emits a one-shot event. State and events
 * are exposed read-only, while KeyboardListeningLauncher writes the mutable flows directly.
 */
package app.event.dispatch

import androidx.lifecycle.viewModelScope

import app.gamepad.GamepadInput
import app.mvi.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * GamepadTestKeyboardViewModel
 *
 * Key presses are only collected between a [Load] and a matching [StopListening]
 * from the same owner.
 */
class GamepadTestKeyboardViewModel(
    val input: GamepadInput,
) : BaseViewModel() {

    /**
     * Starts with no keys and not listening; the launcher flips isListening to true once its
     * collector runs.
     */
    internal val listeningState = MutableStateFlow(GamepadTestKeyboardModel(emptyList(), false))
    val mutableState: StateFlow<GamepadTestKeyboardModel> = listeningState.asStateFlow()

    /**
     * The extra buffer lets emit return without suspending while up to eight events wait for slow
     * collectors; with no subscriber, emitted events are dropped.
     */
    internal val state = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val events: SharedFlow<Any> = state.asSharedFlow()

    // The collector Job. Null means "not listening".
    private var listeningJob: Job? = null

    // Owner that last requested listening.
    // Used to reject StopListening intents that arrive from a different owner.
    private var ownerId: Any? = null

    fun onIntent(intent: Intent) {
        when (intent) {
            Navigation -> {
                viewModelScope.launch {
                    KeyboardListeningLauncher(this@GamepadTestKeyboardViewModel).requestNavigation()
                }
            }

            is Load  -> {
                val id = intent.ownerId
                // A later Load from another owner takes over, so after A then B load, only B's
                // StopListening stops collection.
                if (ownerId != id) {
                    ownerId = id
                }
                // A repeated Load keeps the existing job, so pressed keys are never collected
                // twice.
                if (listeningJob == null) {
                    listeningJob = viewModelScope.launch {
                        KeyboardListeningLauncher(this@GamepadTestKeyboardViewModel).startListening()
                    }
                }
            }

            is StopListening -> {
                val id = intent.ownerId
                // A StopListening from any owner other than the current one is ignored.
                if (ownerId == id) {
                    listeningJob?.cancel()
                    listeningJob  = null
                    ownerId       = null
                    // Reset here at once, because the cancelled collector never clears the flag
                    // itself.
                    listeningState.value = listeningState.value.copy(isListening = false)
                    viewModelScope.launch {
                        KeyboardListeningLauncher(this@GamepadTestKeyboardViewModel).stopListening()
                    }
                }
            }
        }
    }
}
