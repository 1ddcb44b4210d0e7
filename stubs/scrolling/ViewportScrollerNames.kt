// Stand-ins for Compose foundation's bring-into-view internals (ContentInViewNode and its request queue, internal to
// the library) under the names app.quadetec.SwitchLambda (kind 28: the scroll animation's per-frame block, merged there)
// gives them: ViewportScroller the node (its queued requests, whether a focus scroll is pending, the focused child's
// bounds, the visibility check and the scroll delta), ScrollRequest a queued request (its bounds and the caller waiting
// on it), ScrollAnimationState the animation's target delta, ScrollSpec its BringIntoViewSpec. The library's
// scrollables run their own node; nothing builds these.
package scrolling

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation
import vectors.ItemVector

typealias ScrollSpec = BringIntoViewSpec

abstract class ViewportScroller {
    /** The bring-into-view requests, oldest first. */
    @JvmField val requests = ScrollRequestQueue()

    /** Whether the focused child is still to be scrolled into view. */
    @JvmField var pendingFocusScroll: Boolean = false

    /** The focused child's bounds, or null when there are none. */
    abstract val focusedChildBounds: () -> Any?

    /** Whether [bounds] lie fully inside the viewport. */
    abstract fun isFullyVisible(bounds: Rect): Boolean

    /** How far to scroll next, by [spec], for the viewport [size] (0 for the current one). */
    abstract fun calculateScrollDelta(spec: ScrollSpec?, size: Long): Float
}

/** The node's request queue: its requests in a vector. */
class ScrollRequestQueue {
    @JvmField val vector = ItemVector()
}

/** A request to bring bounds into view: their current value and the caller waiting for them to be visible. */
class ScrollRequest(
    @JvmField val currentBounds: () -> Any?,
    @JvmField val continuation: CancellableContinuation<Unit>,
)

/** The scroll animation's state: the delta it animates towards. */
class ScrollAnimationState {
    @JvmField var delta: Float = 0f
}
