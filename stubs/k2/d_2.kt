// Short name k2.d_2: Compose ui's key helpers (androidx.compose.ui.input.key) called statically; a is Key(nativeKeyCode),
// the key of an Android key code, as its packed value; b the key of a key event (the platform event that Compose's
// KeyEvent wraps), as its packed value. Hands on to the library.
package k2

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object d_2 {
    @JvmStatic fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic fun b(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
