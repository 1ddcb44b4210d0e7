// Short names app.animation.a0_2 and app.animation.e0_2 (where R8 placed them): not identified; stand-in with the members
// the callers call. The decompiled app.animation.b0_2 kind 0 (which no file builds) reads e0_2's j, a drawing node (a0_2)
// held while pinned, and invalidates its drawing when there is one (s2.l_2.l). Plainest working behaviour: a node that
// draws its content unchanged, and a holder of it.
package app.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** The drawing node. */
class a0_2 : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() = drawContent()
}

/** The holder of the pinned node j (null when none is pinned). */
class e0_2 {
    @JvmField
    var j: a0_2? = null
}
