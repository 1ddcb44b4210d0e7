// Short name m2.j0_2: Compose ui's pointerInput modifier as the decompiled code calls it statically: a(modifier, key,
// handler) runs the handler (a PointerInputEventHandler) in a pointer-input scope restarted when the key changes.
// Hands on to the library's Modifier.pointerInput.
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object j0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
