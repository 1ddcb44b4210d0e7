// Names under which app.prefs.DispatchLambda names Compose ui's node coordinator (LayoutTarget): kind 6 is the block
// that the coordinator's layer-parameter update observes (its layer block run on the shared graphics-layer scope, the
// shape and clip last applied, whether the block has run before, the layout node whose semantics a changed clip
// invalidates), the last kind the bounds a bring-into-view request falls back to (the coordinator's tail node and its
// measured size). Each is the library's own (internal members reached through the build's friend paths; the shared
// scope is private to the coordinator's companion and is read by reflection).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize

typealias LayoutTarget = NodeCoordinator

/** The graphics-layer scope that every coordinator's layer block runs on (NodeCoordinator's graphicsLayerScope). */
val NodeCoordinator.Companion.graphicsScope: GraphicsLayerScope
    get() = NodeCoordinator::class.java.getDeclaredField("graphicsLayerScope")
        .apply { isAccessible = true }.get(null) as GraphicsLayerScope

/** Whether the layer block has run on this coordinator before (wasLayerBlockInvoked). */
var NodeCoordinator.isShapeApplied: Boolean
    get() = wasLayerBlockInvoked
    set(value) {
        wasLayerBlockInvoked = value
    }

/** The coordinator's layout node. */
val NodeCoordinator.node: LayoutNode
    get() = layoutNode

/** What a changed clip or a clipped shape change asks of the layout node: its semantics found again. */
fun LayoutNode.invalidate() = invalidateSemantics()

/** The coordinator's tail node (tail). */
fun NodeCoordinator.tailNode(): Modifier.Node = tail

/** The coordinator's measured size (size). */
val NodeCoordinator.measuredSize: IntSize
    get() = size
