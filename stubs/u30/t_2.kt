// Short name u30.t_2: a drag's block as R8's copy of DefaultDraggableState.drag (app.auth6.SuspendWorker kind 3) types
// it: a suspend function of foundation's DragScope.
package u30

typealias t_2 = suspend androidx.compose.foundation.gestures.DragScope.() -> Unit
