// Name under which the decompiled drag callbacks (app.flow.SwitchedFunction2 kinds 0 and the drag handler) name Compose's PointerInputChange (the change a drag gesture reports with its drag amount); the library type itself.
package app.pointer

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The timeout a pointer-input handler's withTimeout fails its waiting awaitPointerEvent with (app.iconpicker.SuspendTask
 * kind 6, R8's copy of the handler's timeout task): Compose's PointerEventTimeoutCancellationException.
 */
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
