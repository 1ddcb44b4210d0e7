// Short name s2.w0: Compose ui's ModifierNodeElement (a modifier element that creates and updates its node), under the
// letters R8 gave its members, as the decompiled elements (app.graphics' PainterElement and ShadowGraphicsLayerElement)
// override them: d creates the node, g updates it. The library class itself does the rest.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class w0 : ModifierNodeElement<Modifier.Node>() {
    abstract fun d(): Modifier.Node

    abstract fun g(modifierNode: Modifier.Node)

    final override fun create(): Modifier.Node = d()

    final override fun update(node: Modifier.Node) = g(node)
}
