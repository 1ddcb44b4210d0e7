// Name app.node.NodeUtils under which the decompiled code calls Compose ui's node helpers statically (R8 made the extension
// functions static): invalidateSemantics, invalidateMeasurement and invalidateDraw of a semantics, layout and draw node,
// currentValueOf (a composition local as the node sees it) and requireLayoutNode (the layout node a node is attached to,
// internal in the library). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** The last node of a delegate stack, taken off it (null when there is none), as app.prefs.DispatchLambda walks delegates. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? = stack.pop()
}
