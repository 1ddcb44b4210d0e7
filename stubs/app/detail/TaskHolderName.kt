// Name under which the legacy text field's pointer effect (app.ui.compose.DetailEffectJob kind 3, as
// app.ui2.PointerHandler builds it with the pointer input scope) names Compose ui's PointerInputScope. The library type.
package app.detail

typealias TaskHolder = androidx.compose.ui.input.pointer.PointerInputScope
