// Compose foundation's MouseWheelScrollingLogic (internal to the library) under R8's letters, as the mouse-wheel
// animation step R8 merged into app.async.MultiLambda reads it: c(scope, delta) its private dispatchMouseWheelScroll
// (the delta scrolled through the nested-scroll scope, answering what was consumed), reached by reflection. The
// library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope

internal fun MouseWheelScrollingLogic.c(scope: NestedScrollScope, delta: Float): Float =
    MouseWheelScrollingLogic::class.java
        .getDeclaredMethod("dispatchMouseWheelScroll", NestedScrollScope::class.java, Float::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, scope, delta) as Float

// The wheel-event loop R8 merged into app.auth6.SuspendWorker (kind 5) reads the logic's fields under R8's letters:
// b its scrolling logic, e its density (both of NonTouchScrollingLogic), f its channel of wheel deltas, g its
// receiving job (set to null when the loop ends). Private or protected in the library, so read by reflection.
private fun wheelField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

internal val MouseWheelScrollingLogic.b: Any
    get() = wheelField(androidx.compose.foundation.gestures.NonTouchScrollingLogic::class.java, "scrollingLogic").get(this)

internal val MouseWheelScrollingLogic.e: androidx.compose.ui.unit.Density
    get() = wheelField(androidx.compose.foundation.gestures.NonTouchScrollingLogic::class.java, "density")
        .get(this) as androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
internal val MouseWheelScrollingLogic.f: kotlinx.coroutines.channels.Channel<Any?>
    get() = wheelField(MouseWheelScrollingLogic::class.java, "channel").get(this) as kotlinx.coroutines.channels.Channel<Any?>

internal var MouseWheelScrollingLogic.g: kotlinx.coroutines.Job?
    get() = wheelField(MouseWheelScrollingLogic::class.java, "receivingMouseWheelEventsJob").get(this) as kotlinx.coroutines.Job?
    set(value) { wheelField(MouseWheelScrollingLogic::class.java, "receivingMouseWheelEventsJob").set(this, value) }
