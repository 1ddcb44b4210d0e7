// Name under which the decompiled drag callbacks (app.flow.SwitchedFunction2 kinds 0 and the drag handler) name Compose's PointerInputChange (the change a drag gesture reports with its drag amount); the library type itself.
package app.pointer

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerInputChange
