// Names under which the decompiled pointer handlers (app.ui2.DragPointerHandler) name Compose ui's pointer input types:
// the scope a pointerInput block runs in (PointerScope, and PointerScopeImpl where the code casts to the library's
// implementation to read its size) and one pointer's change (PointerChange); the library types themselves.
package app.input.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerScopeImpl = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
