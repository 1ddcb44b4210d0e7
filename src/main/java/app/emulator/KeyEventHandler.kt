/*
 * Adapts Compose key events for an InputDispatcher: each event becomes a KeyInput built from the
 * native key code and the event type, and is always reported as handled.
 */
package app.emulator

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import gamepad.InputDispatcher
import gamepad.KeyInput

/** 将按键事件转交给输入分发器，并始终视为已处理 */
class KeyEventHandler(
    val dispatcher: InputDispatcher,
    val variant: Int
) : (KeyEvent) -> Boolean {

    override fun invoke(event: KeyEvent): Boolean {
        // Both branches run the same steps, so the variant value does not change what is
        // dispatched.
        when (variant) {
            0 -> {
                val native = event.nativeKeyEvent
                dispatcher.dispatch(KeyInput(Key(native.keyCode), event.type))
                return true
            }
            else -> {
                val native = event.nativeKeyEvent
                dispatcher.dispatch(KeyInput(Key(native.keyCode), event.type))
                return true
            }
        }
    }
}
