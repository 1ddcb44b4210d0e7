package app.coroutines

import app.gamepad3.GamepadKeySettingViewModel
import app.input.InputDeviceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies that R8 merged into one class, each picked by [kind] and run with [owner]
 * (the continuation argument is the completion R8 passes, unused here). Kind 9 collects a
 * gamepad's input type for its key-setting screen (app.gamepad3.GamepadActionCoroutine): the
 * screen is in keyboard mode while the gamepad is a keyboard and mouse. The first commit holds no
 * body for the other kinds its callers start (21 to 27); they throw.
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
            else -> error("CoroutineTask kind $kind has no body")
        }
    }
}
