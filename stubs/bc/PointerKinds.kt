// Helper of bc.g_2.G (Java cannot read Compose's value-class members): whether every change of a pointer event comes
// from a mouse, as foundation's isPrecisePointer reads it.
package bc

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object PointerKinds {
    @JvmStatic fun allMouse(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
