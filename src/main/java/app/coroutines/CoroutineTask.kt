package app.coroutines

import app.gamepad3.GamepadKeySettingViewModel
import app.input.InputDeviceType
import app.obsavia.VJoyTestViewModel
import app.obsavia.loadLayoutCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine bodies that R8 merged into one class, each picked by [kind] and run with [owner]
 * (the continuation argument is the completion R8 passes, unused here). Kind 9 collects a
 * gamepad's input type for its key-setting screen (app.gamepad3.GamepadActionCoroutine): the
 * screen is in keyboard mode while the gamepad is a keyboard and mouse. Kind 27 is the VJoy test screen's layout
 * load (VJoyTestViewModel's ClearIntent, sent when the screen opens), launched in the view model's scope: the test
 * game's current layout and its supported layouts, each followed in its own child (app.obsavia.loadLayoutCoroutine
 * kinds 0 and 1, which nothing else starts; guess: the view model keeps both results and names that load). The first
 * commit holds no body for the other kinds its callers start (21 to 26); they throw.
 */
class CoroutineTask(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val keyboard = (value as InputDeviceType?) == InputDeviceType.KeyboardMouse
                (owner as GamepadKeySettingViewModel).stateFlow.update { it.copy(isKeyboardMode = keyboard) }
            }
            27 -> {
                val viewModel = owner as VJoyTestViewModel
                val scope = value as CoroutineScope
                val game = viewModel.uiState.value
                scope.launch { viewModel.loadLayoutCoroutine(game.gameType, game.gameId, 0) }
                scope.launch { viewModel.loadLayoutCoroutine(game.gameType, game.gameId, 1) }
            }
            else -> error("CoroutineTask kind $kind has no body")
        }
    }
}
