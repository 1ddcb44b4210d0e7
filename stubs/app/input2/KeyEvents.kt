// Compose ui's KeyEvent type (KeyEvent_androidKt.getType), under the name by which R8's copy of the legacy text field's
// key handlers (app.dispatch2.DispatchFunction) reads it from an Android key event: the number of its KeyEventType,
// 2 KeyDown for ACTION_DOWN, 1 KeyUp for ACTION_UP, 0 Unknown otherwise, as the library gives it.
package app.input2

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
