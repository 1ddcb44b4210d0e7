// Short name ui.pointer.g2_2: Compose foundation's ScrollingLogic (internal to the library), as the decompiled fling step
// (app.ble2.ScanGuardCoroutine kind 2, the performFling of ScrollingLogic.onScrollStopped) reads it: f its nested-scroll
// dispatcher (b dispatchPreFling, a dispatchPostFling, over packed velocities: libnames/NestedScrollDispatcherNames.kt)
// and a its fling animation (doFlingAnimation: the velocity left after the fling); and as app.auth6.SuspendWorker kind 6
// (ScrollableNode's drag) scrolls through it, f(priority, block) its scroll. Those members under R8's letters:
// libnames/ScrollingLogicNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.pointer

typealias g2_2 = androidx.compose.foundation.gestures.ScrollingLogic
