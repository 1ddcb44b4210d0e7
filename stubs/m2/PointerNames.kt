// Short name m2.v_2: Compose ui's PointerInputChange (androidx.compose.ui.input.pointer), the change of one pointer that a gesture callback gets; the library type itself. Its members under short names: libnames/PointerNames.kt. m0_2 AwaitPointerEventScope and n_2 PointerEventPass likewise.
package m2

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** m0_2: Compose ui's AwaitPointerEventScope (what a pointer-input block reads events in); c is its awaitPointerEvent (libnames/PointerNames.kt). */
typealias m0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope



/** n0_2: Compose ui's SuspendingPointerInputModifierNodeImpl (internal to the library, so internal here too), the node behind a pointerInput block (its bounds size read as A: libnames/PointerNames.kt). */
internal typealias n0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
