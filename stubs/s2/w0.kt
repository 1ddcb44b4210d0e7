// Short name s2.w0: Compose ui's ModifierNodeElement (a modifier element that creates and updates its node), under the
// letters R8 gave its members, as the decompiled elements (h0.a_2, the bring-into-view requester's, and app.graphics'
// PainterElement and ShadowGraphicsLayerElement) override them: d creates the node, g updates it. Like the library's,
// it is generic in its node type. The library class itself does the rest.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class w0<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun d(): N

    abstract fun g(node: N)

    final override fun create(): N = d()

    final override fun update(node: N) = g(node)
}
