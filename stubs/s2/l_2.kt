// Short name under which the decompiled code calls androidx.compose.ui.node's semantics helpers; n invalidateSemantics
// (the node's semantics are read again). Hands on to the library.
package s2

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object l_2 {
    @JvmStatic fun n(node: SemanticsModifierNode) = node.invalidateSemantics()
}
