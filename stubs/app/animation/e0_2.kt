// Not identified (a library-internal node under R8's name app.animation.e0_2, whose draw node `j` app.animation.b0_2
// kind 0 invalidates, and that draw node's type a0_2; nothing builds that kind); stand-ins with the members the
// callers call.
package app.animation

import androidx.compose.ui.node.DrawModifierNode

/** The draw node (s2.l_2.l invalidates its drawing). */
interface a0_2 : DrawModifierNode

class e0_2 {
    @JvmField var j: a0_2? = null
}
