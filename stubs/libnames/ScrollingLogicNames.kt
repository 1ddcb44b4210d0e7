// Members of Compose foundation's ScrollingLogic and its nested-scroll scope (internal to the library) under the names
// R8's copy of its semantics scroll step (app.ui9.DispatchLambda kind 10, app.gestures.ScrollLogic/ScrollScopeImpl) calls:
// toOffset, reverseIfNeeded and toFloat (the logic's member extensions), logic (the scope's owning logic), scrollScope
// (outerStateScope, private) and performScroll (private); and, as the wheel step R8 merged into app.ui2.StateUpdater3
// (its last kind) calls them, e (reverseIfNeeded of a packed offset) and i (toFloat of one), and the wheel logic's
// private trackVelocity as h. Private members are reached by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

internal fun ScrollingLogic.toOffset(value: Float): Long = with(this) { value.toOffset().packedValue }

internal fun ScrollingLogic.reverseIfNeeded(value: Float): Float = with(this) { value.reverseIfNeeded() }

internal fun ScrollingLogic.toFloat(offset: Long): Float = with(this) { Offset(offset).toFloat() }

/** The logic a nested-scroll scope belongs to (the anonymous scope's outer instance). */
internal val NestedScrollScope.logic: ScrollingLogic
    get() = javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(this) as ScrollingLogic

/** The logic's outer scroll scope (outerStateScope, private). */
internal val ScrollingLogic.scrollScope: ScrollScope
    get() = ScrollingLogic::class.java.getDeclaredField("outerStateScope").apply { isAccessible = true }.get(this) as ScrollScope

/** The logic's private performScroll(scope, offset, source), answering the offset it consumed (packed). */
internal fun ScrollingLogic.performScroll(scope: ScrollScope, offset: Long, source: Int): Long {
    val method = ScrollingLogic::class.java.declaredMethods.first {
        it.name.startsWith("performScroll-") && it.parameterTypes.size == 3
    }.apply { isAccessible = true }
    return try {
        method.invoke(this, scope, offset, source) as Long
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

internal fun ScrollingLogic.e(offset: Long): Long = with(this) { Offset(offset).reverseIfNeeded().packedValue }

internal fun ScrollingLogic.i(offset: Long): Float = with(this) { Offset(offset).toFloat() }

internal fun androidx.compose.foundation.gestures.MouseWheelScrollingLogic.h(delta: Any?) {
    val method = androidx.compose.foundation.gestures.MouseWheelScrollingLogic::class.java.declaredMethods.first {
        it.name == "trackVelocity" && it.parameterTypes.size == 1
    }.apply { isAccessible = true }
    try {
        method.invoke(this, delta)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
