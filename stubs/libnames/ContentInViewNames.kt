// Short names under which the decompiled code reads Compose foundation's bring-into-view node (ContentInViewNode,
// internal in the library) and its pieces. The request queue (identity.credentials.TaggedHandler): b, a request's
// continuation waiting for it. The node's animation (app.archive.ContinuationTask.bindPointerScope and the per-frame
// step app.emulator.MultiLambda kind 11): initialValue the node's scroll delta for a spec and viewport size (its private
// calculateScrollDelta, through the library's own accessor), q its reverseDirection and p its ScrollingLogic (private
// fields), track the animation state's animateToZero (before and after each frame); the logic's members h (toOffset)
// and g (toFloat of a packed offset), the nested-scroll scope's a (its logic), the logic's k (its outer scroll scope)
// and c (performScroll). Private members are reached by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package libnames

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellableContinuation

internal val ContentInViewNode.Request.b: CancellableContinuation<Unit> get() = continuation

private val scrollDeltaAccessor by lazy {
    ContentInViewNode::class.java.declaredMethods.first {
        it.name.startsWith("access\$calculateScrollDelta") && it.parameterTypes.size == 3
    }
}

/** The node's scroll delta towards its requests for [spec] and the viewport [size] (packed; 0 for the current one). */
internal fun ContentInViewNode.initialValue(spec: BringIntoViewSpec, size: Long): Float = try {
    scrollDeltaAccessor.invoke(null, this, spec, size) as Float
} catch (e: java.lang.reflect.InvocationTargetException) {
    throw e.targetException
}

private fun ContentInViewNode.field(name: String): Any? =
    ContentInViewNode::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** reverseDirection. */
internal val ContentInViewNode.q: Boolean get() = field("reverseDirection") as Boolean

/** scrollingLogic. */
internal val ContentInViewNode.p: ScrollingLogic get() = field("scrollingLogic") as ScrollingLogic

/** animateToZero: [beforeFrame] gets each frame's delta, [afterFrame] runs after it. */
internal suspend fun UpdatableAnimationState.track(beforeFrame: (Any?) -> Any?, afterFrame: () -> Any?) {
    animateToZero({ beforeFrame(it) }, { afterFrame() })
}

/** toOffset (packed). */
internal fun ScrollingLogic.h(value: Float): Long = toOffset(value)

/** toFloat of a packed offset. */
internal fun ScrollingLogic.g(offset: Long): Float = with(this) { Offset(offset).toFloat() }

/** The logic a nested-scroll scope belongs to. */
internal val NestedScrollScope.a: ScrollingLogic get() = logic

/** The logic's outer scroll scope. */
internal val ScrollingLogic.k: ScrollScope get() = scrollScope

/** performScroll(scope, offset, source), the offset consumed (packed). */
internal fun ScrollingLogic.c(scope: ScrollScope, offset: Long, source: Int): Long = performScroll(scope, offset, source)
