package app.ui8

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The content draw block that CacheDrawScope.onDrawBehind builds around a draw block, as R8 merged it: kind 6 draws
 * [block] behind, then the content. Only kind 6 is called (app.ui3.GlassShapeDrawer).
 */
class DrawResult(val kind: Int, val block: (DrawScope) -> Unit) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
