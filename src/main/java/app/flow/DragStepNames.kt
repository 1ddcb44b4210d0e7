package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag step (SwitchedFunction2 kind 0: the drag's movement to the target's onDrag) in the type the drag detector
 * takes it as, (change, movement) -> Unit, where R8 typed the merged lambda (Any?, Any?) -> Any?; it returns Unit.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchedFunction2(target: ConnectionController, caseIndex: Int): (PointerInputChange, Offset) -> Unit =
    SwitchedFunction2(target as Any?, caseIndex) as (PointerInputChange, Offset) -> Unit
