package app.ui.modifier

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/**
 * Targets of app.ui.modifier.LambdaDispatcher's smaller kinds, written from what the kinds read of them (nothing in
 * the tree builds these kinds yet).
 */

/** Kind 10: maps an index to a value. */
fun interface IntResolver {
    fun resolve(index: Int): Any?
}

/** Kind 11: a retry that any I/O failure marks as failed. */
class RetryState {
    var failed: Boolean = false
}

/** Kind 4: a value that a semantics block publishes (as the node's state description; a guess from the name). */
class EntityData(var _value: String) {
    fun setSemanticsValue(scope: SemanticsPropertyReceiver, value: String) {
        scope.stateDescription = value
    }
}

/** Kind 22: attached to the first of the key elements that has no replacement yet. */
class Payload

/** Kind 22: a frame holding one element, copied with another element when a payload is attached. */
data class Envelope(val element: Any?)

/** Kind 22: a key element; [replaced] is the payload attached to it, null until one is. */
class KeyA(val value: Any?, val replaced: Payload?, val callback: Any?)

/** Kind 22: the second kind of key element, as [KeyA]. */
class KeyB(val value: Any?, val replaced: Payload?, val callback: Any?)

/** Kind 18: a region whose recorded graphics layer is drawn (the draw is ScreenComposables.drawContent). */
class GestureRegion(val content: androidx.compose.ui.graphics.layer.GraphicsLayer)

/**
 * Kind 16: a drag's offset past the touch slop (a judgement: the post-slop offset of foundation's drag detection, the
 * slop [threshold] taken off along the drag's [axis]: 0 horizontal, 1 vertical, any other both, along the drag).
 */
class GestureState(val axis: Int, val threshold: Float) {
    fun transform(axis: Int, offset: Long, threshold: Float): Long {
        val total = androidx.compose.ui.geometry.Offset(offset)
        val result = when (axis) {
            0 -> androidx.compose.ui.geometry.Offset(total.x - Math.signum(total.x) * threshold, total.y)
            1 -> androidx.compose.ui.geometry.Offset(total.x, total.y - Math.signum(total.y) * threshold)
            else -> {
                val distance = total.getDistance()
                if (distance == 0f) total else total - total / distance * threshold
            }
        }
        return result.packedValue
    }
}
