// Name app.textfield.DragHandle under which the decompiled selection magnifier (app.ui.modifier.DispatchLambda kind 2)
// names Compose foundation's Handle (Cursor, SelectionStart, SelectionEnd: the handle being dragged; internal in the
// library, which the build names a friend); the library type itself.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package app.textfield

typealias DragHandle = androidx.compose.foundation.text.Handle
