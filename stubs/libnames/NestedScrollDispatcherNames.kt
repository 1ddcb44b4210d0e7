// Short names under which the decompiled fling step (app.ble2.ScanGuardCoroutine kind 2) calls Compose ui's
// NestedScrollDispatcher with packed velocities (ui.density.q_2): b dispatchPreFling, a dispatchPostFling; each hands on
// to the library.
package libnames

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import ui.density.q_2

suspend fun NestedScrollDispatcher.b(available: Long): q_2 = q_2(q_2.pack(dispatchPreFling(q_2.velocity(available))))

suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long): q_2 =
    q_2(q_2.pack(dispatchPostFling(q_2.velocity(consumed), q_2.velocity(available))))
