// Short name k2.d_2: Compose ui's key helpers (androidx.compose.ui.input.key) called statically; a is Key(nativeKeyCode),
// the key of an Android key code, as its packed value. Hands on to the library.
package k2

import androidx.compose.ui.input.key.Key

object d_2 {
    @JvmStatic fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
