// Name under which the decompiled drag handlers (app.ui2.DragPointerHandler) name Compose ui-geometry's Offset, the
// drag amount handed to onDrag; the library type itself.
package app.geometry

typealias BoxedOffset = androidx.compose.ui.geometry.Offset

/** Compose ui-geometry's Rect, the bounds app.prefs.DispatchLambda's bring-into-view fallback gives. */
typealias Bounds = androidx.compose.ui.geometry.Rect
