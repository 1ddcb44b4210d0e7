// Short names under which the decompiled draw-cache node (app.graphics.PainterNode, R8's copy of Compose ui's
// CacheDrawModifierNodeImpl) names the node interfaces it implements: i1_2 Compose ui's DrawModifierNode (the library's
// CacheDrawModifierNode, sealed, cannot be extended here) and n_2 its ObserverModifierNode, with the library's callbacks handed to the methods under
// R8's letters: a0 draw, c onMeasureResultChanged, T invalidateDrawCache (no library caller here), O onDensityChange, r0
// onLayoutDirectionChange, O0 onObservedReadsChanged; N0 answers no library callback. Which letter is which callback
// is a reading (the copy's five invalidating overrides do the same thing, so the order does not change behaviour).
package s2

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.ObserverModifierNode

interface i1_2 : DrawModifierNode {
    fun a0(target: ContentDrawScope)

    fun c()

    fun T()

    fun O()

    fun N0()

    fun r0()

    override fun ContentDrawScope.draw() = a0(this)

    override fun onMeasureResultChanged() = c()

    override fun onDensityChange() = O()

    override fun onLayoutDirectionChange() = r0()
}

interface n_2 : ObserverModifierNode {
    fun O0()

    override fun onObservedReadsChanged() = O0()
}
