// Short name s2.w0: Compose ui's ModifierNodeElement, as the decompiled copies of the library's elements (h0.a_2, the
// bring-into-view requester's) extend it: they override its create and update under R8's letters, d and g, which
// this hands the library's create and update on to. Equality (equals, hashCode) stays the element's own.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class w0<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun d(): N

    abstract fun g(node: N)

    final override fun create(): N = d()

    final override fun update(node: N) = g(node)
}
