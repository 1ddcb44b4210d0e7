// Name under which the decompiled outlined container (app.render.ContainerContentSlot) calls Compose's node update of a
// layout's composite key hash: applyCompositeKeyHash, the same step as w5.a_2.r (the composer remembers the hash, then
// applies it to the node with the setter, ComposeUiNode.SetCompositeKeyHash); hands on to it.
package app.outline

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @JvmStatic fun applyCompositeKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        w5.a_2.r(remembered, composer, value, setter)
}
