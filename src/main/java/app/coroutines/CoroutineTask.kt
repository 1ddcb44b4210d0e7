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
 * kinds 0 and 1, which nothing else starts; guess: the view model keeps both results and names that load). Kind 26
 * is the startup's watch of the current Steam user (app.home2.CoroutineBody kind 20, onEach over t_steam_user's current
 * row, started by bw.CountrySelected kind 9); guess: no file shows what it does with the row, so it takes no action and
 * the watch goes on. Kinds 21 to 25 (CoroutineBody kinds 11 to 15, the layout3 stores' update collectors) are started
 * by nothing (the leaderboard and mode stores' inits launch empty blocks; the layout and device-value stores follow
 * their flows in their own inits), and the state they would write is private to each store; they throw.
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
            26 -> Unit
            else -> error("CoroutineTask kind $kind has no body")
        }
    }
}
