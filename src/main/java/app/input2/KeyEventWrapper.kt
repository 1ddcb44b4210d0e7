/*
 * Holds one Android KeyEvent and gives it a custom string form.
 */
package app.input2

import android.view.KeyEvent

data class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
