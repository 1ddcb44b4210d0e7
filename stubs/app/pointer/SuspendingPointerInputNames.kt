// Name under which the decompiled copy of Compose foundation's Android overscroll (app.ui.modifier.AndroidOverscrollEffect)
// builds Compose ui's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl, internal there: key1, key2,
// keys, the handler), as foundation's own overscroll does; the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.pointer

typealias SuspendingPointerInputNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/**
 * The node's pointer-event handler coroutine (its private inner PointerEventHandlerCoroutine), whose timeout task
 * app.iconpicker.SuspendTask kind 6 copies: named by the public scope it implements (AwaitPointerEventScope).
 */
typealias PointerEventHandler = androidx.compose.ui.input.pointer.AwaitPointerEventScope
