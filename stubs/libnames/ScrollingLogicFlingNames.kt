// Members under which R8's copies of Compose foundation's scrolling (app.ble2.ScanGuardCoroutine kind 2, the fling of
// ScrollingLogic.onScrollStopped; app.auth6.SuspendWorker kind 6, ScrollableNode's drag, and kind 7, its onDragStopped)
// call its ScrollingLogic (ui.pointer.g2_2, internal to the library): f its nested-scroll dispatcher (private: reached by
// reflection), a(packed velocity) its fling animation (doFlingAnimation, the velocity left, packed as ui.density.q_2),
// f(priority, block) its scroll of the block in its nested-scroll scope at that priority, b(packed velocity, mouse
// wheel) onScrollStopped; ScrollableNode's c0 its scrolling logic (private: by reflection); a drag stop's a its packed
// velocity and b whether it came from an indirect pointer. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import ui.density.q_2

private val nestedScrollDispatcherField by lazy {
    ScrollingLogic::class.java.getDeclaredField("nestedScrollDispatcher").apply { isAccessible = true }
}

internal val ScrollingLogic.f: NestedScrollDispatcher
    get() = nestedScrollDispatcherField.get(this) as NestedScrollDispatcher

internal suspend fun ScrollingLogic.a(available: Long): q_2 = q_2(q_2.pack(doFlingAnimation(q_2.velocity(available))))

@Suppress("UNCHECKED_CAST")
internal suspend fun ScrollingLogic.f(priority: MutatePriority, block: Function2<*, *, *>) =
    scroll(priority, block as suspend NestedScrollScope.() -> Unit)

internal suspend fun ScrollingLogic.b(velocity: Long, isMouseWheel: Boolean) =
    onScrollStopped(q_2.velocity(velocity), isMouseWheel)

private val scrollingLogicField by lazy {
    ScrollableNode::class.java.getDeclaredField("scrollingLogic").apply { isAccessible = true }
}

internal val ScrollableNode.c0: ScrollingLogic
    get() = scrollingLogicField.get(this) as ScrollingLogic

internal val DragEvent.DragStopped.a: Long
    get() = q_2.pack(velocity)

internal val DragEvent.DragStopped.b: Boolean
    get() = isIndirectPointerEvent
