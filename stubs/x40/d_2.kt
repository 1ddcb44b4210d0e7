// Short name x40.d_2: Haze's (dev.chrisbanes.haze 1.7.2) file facade of rememberHazeState, called with the composer in
// hand as the home screen (app.ui.shared.AppUiUtils.ShowProfileSection) remembers its blur state: h. The library's own.
// Also its blur draw helpers (BlurEffectKt) as R8's copy of the blur effect (app.ui2.TextDrawLambda) calls them:
// d drawScaledContent, e drawScrim.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.drawScaledContent
import dev.chrisbanes.haze.drawScrim
import dev.chrisbanes.haze.rememberHazeState

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(composer: Composer): HazeState {
        val block: @Composable () -> HazeState = { rememberHazeState() }
        return (block as (Composer, Int) -> HazeState).invoke(composer, 0)
    }

    /** drawScaledContent(offset, scaledSize, clip) with R8's merged one-argument draw lambda as its block. */
    @JvmStatic
    fun d(scope: DrawScope, offset: Long, scaledSize: Long, clip: Boolean, block: (Any?) -> Any?) {
        scope.drawScaledContent(
            androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(scaledSize), clip,
        ) { block(this) }
    }

    /** drawScrim(tint, node, offset, size), the mask left at its default. */
    @JvmStatic
    fun e(scope: DrawScope, tint: HazeTint, node: HazeEffectNode, offset: Long, size: Long) {
        scope.drawScrim(tint, node, androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))
    }
}
