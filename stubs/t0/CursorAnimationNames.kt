// Short name t0.g_2: Compose foundation's CursorAnimationState (internal to the library) as R8's copy of the text cursor's
// draw (app.ui2.StateUpdater3 kind 3) reads it: c its cursor alpha, a float state (1 while the cursor shows, 0 while it
// blinks off). A stand-in: the library runs its own blink; nothing in the tree builds the copy's cursor state, so this
// one holds the alpha at 1.
package t0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class g_2 {
    @JvmField val c: MutableFloatState = mutableFloatStateOf(1f)
}
