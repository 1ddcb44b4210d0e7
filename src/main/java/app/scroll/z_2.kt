package app.scroll

import androidx.compose.runtime.MutableState

/**
 * A press's drag state under R8's short name, as app.dispatch3.MultiStepSuspendLambda kind 2 writes it: [c] the offset
 * from the press's down to its up, packed as Offset packs it (0 while a press is under way); app.sync.SuspendTask body 16
 * hands it in as drag.DragState.
 */
class z_2(@JvmField val c: MutableState<Long>)
