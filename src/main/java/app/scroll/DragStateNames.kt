package app.scroll

import androidx.compose.runtime.MutableState
import drag.DragState

/** The drag state (drag.DragState) under R8's name, as app.dispatch3.MultiStepSuspendLambda kind 2 casts its capture to it. */
typealias z_2 = DragState

/** Its offset under R8's name c. */
val DragState.c: MutableState<Long>
    get() = offset
