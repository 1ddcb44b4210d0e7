// Short name under which the decompiled code calls androidx.compose.ui.node's semantics, draw and layout helpers; n invalidateSemantics
// (the node's semantics are read again), l invalidateDraw (drawn again), m invalidateMeasurement (measured again). Hands on to the library.
package s2

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object l_2 {
    @JvmStatic fun n(node: SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic fun l(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic fun m(node: LayoutModifierNode) = node.invalidateMeasurement()
}
