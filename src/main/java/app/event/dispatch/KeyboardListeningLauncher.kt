/*
 * Carries out the view model's side effects inside its coroutines: it emits navigation events,
 * toggles the concrete gamepad input's listening flag, and mirrors the pressed-key stream into the
 * view model's state.
 */
package app.event.dispatch

import app.gamepad.impl.GamepadInputImpl
import app.gamepad.impl.*
import app.logging.LogTags
import app.logging.Logger

internal class KeyboardListeningLauncher(
    private val viewModel: GamepadTestKeyboardViewModel,
) {
    suspend fun requestNavigation() {
        viewModel.state.emit(NavigationRequested)
    }

    suspend fun startListening() {
        val tag = LogTags.GAMEPAD
        val input = viewModel.input
        val listeningState = viewModel.listeningState
        // Set before collecting, because the collect below suspends for as long as the stream
        // runs.
        listeningState.value = listeningState.value.copy(isListening = true)

        // The cast throws if the input is not a GamepadInputImpl.
        val inputImpl = input as GamepadInputImpl
        if (inputImpl.isListening) {
            Logger.log(tag) { "Gamepad listening already active" }
        } else {
            inputImpl.isListening = true
            Logger.log(tag) { "Gamepad listening started" }
        }

        // Cancelling the Load job ends this collection.
        inputImpl.pressedKeys.collect { keys ->
            listeningState.value = listeningState.value.copy(pressedKeys = keys)
        }
    }

    suspend fun stopListening() {
        val inputImpl = viewModel.input as GamepadInputImpl
        // The guard keeps a repeated stop from logging twice.
        if (inputImpl.isListening) {
            inputImpl.isListening = false
            Logger.log(LogTags.GAMEPAD) { "Gamepad listening stopped" }
        }
    }
}
