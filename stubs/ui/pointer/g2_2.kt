// Short name ui.pointer.g2_2: Compose foundation's ScrollingLogic (internal to the library), as the decompiled fling step
// (app.ble2.ScanGuardCoroutine kind 2, the performFling of ScrollingLogic.onScrollStopped) reads it: f its nested-scroll
// dispatcher (b dispatchPreFling, a dispatchPostFling, over packed velocities: libnames/NestedScrollDispatcherNames.kt)
// and a its fling animation (doFlingAnimation: the velocity left after the fling), which the scrollable that owns it
// provides.
package ui.pointer

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import ui.density.q_2

class g2_2(@JvmField val f: NestedScrollDispatcher, private val doFlingAnimation: suspend (q_2) -> q_2) {
    suspend fun a(available: Long): q_2 = doFlingAnimation(q_2(available))
}
