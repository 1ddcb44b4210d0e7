// Facade: Compose ui's pointerInput modifier (as m2.j0_2.a) under the name the decompiled editor panels
// (app.ui2.VisibilityContent) call statically; hands on to the library.
package app.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = m2.j0_2.a(modifier, key, handler)
}
