// Short name under which the decompiled code calls androidx.compose.ui.node's semantics, draw and layout helpers
// (internal ones seen as a friend); u a node's coordinator of a node kind (requireCoordinator; R8 passes the kind's
// mask: 2 layout, 4 draw), v the layout coordinator (requireLayoutCoordinates, which is one), w the layout node
// (requireLayoutNode), e the next node off a walk's stack (the library's private pop), h currentValueOf (a node's
// value of a composition local), n invalidateSemantics
// (the node's semantics are read again), l invalidateDraw (drawn again), m invalidateMeasurement (measured again), s
// observeReads (the block run with its state reads observed for the node). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

object l_2 {
    @JvmStatic fun n(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic fun l(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic fun m(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic fun <T> s(node: T, block: () -> Any?) where T : Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block() }

    @JvmStatic internal fun u(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

    @JvmStatic internal fun v(node: DelegatableNode): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(2))

    @JvmStatic internal fun w(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** addLayoutNodeChildren: the head nodes of [node]'s layout node's children, pushed in reverse order (so the first child pops first). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic internal fun b(stack: MutableVector<*>, node: Modifier.Node) {
        val target = stack as MutableVector<Any?>
        for (child in w(node).children.asReversed()) target.add(child.nodes.head)
    }

    @JvmStatic fun e(stack: MutableVector<*>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node?
}
