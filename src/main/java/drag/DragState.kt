package drag

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A press-and-drag's state, as the gesture that app.sync.SuspendTask body 16 starts (app.dispatch3.MultiStepSuspendLambda
 * kind 2) keeps it: [offset] is the pointer's offset from the down to the up, as a packed Offset (0 while a new gesture
 * waits). Written from that caller; nothing else reads it yet.
 */
class DragState {
    val offset: MutableState<Long> = mutableStateOf(0L)
}
