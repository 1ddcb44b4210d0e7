// Names under which the decompiled modifier nodes (app.graphics.ShadowGraphicsLayerElement) reach Compose ui's node
// coordinators and layer nodes (internal to the library, seen here as a friend): o a BlockGraphicsLayerModifier's
// layer block, p the coordinator a coordinator wraps, B1 its layer
// block set anew (updateLayerBlock), and a node's a_5 (the node itself) and n (whether it is attached). The
// coordinator of a node kind is s2.l_2.u. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.NodeCoordinator

internal var BlockGraphicsLayerModifier.o: (GraphicsLayerScope) -> Unit
    get() = layerBlock
    set(value) { layerBlock = value }

internal val NodeCoordinator.p: NodeCoordinator? get() = wrapped

internal fun NodeCoordinator.B1(block: ((GraphicsLayerScope) -> Unit)?, forceUpdateLayerParameters: Boolean) =
    updateLayerBlock(block, forceUpdateLayerParameters)

val Modifier.Node.a_5: Modifier.Node get() = node

val Modifier.Node.n: Boolean get() = isAttached
