// Short names x40.g_2 and x40.i_2: Haze's (dev.chrisbanes.haze 1.7.2) HazeEffectNode and the facade of its helpers
// (HazeEffectNodeKt), whose b is resolveBackgroundColor. The library's own class and function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.resolveBackgroundColor

typealias g_2 = HazeEffectNode

object i_2 {
    fun b(node: HazeEffectNode): Color = node.resolveBackgroundColor()
}
