// Stand-in for the content-draw block that Compose ui's CacheDrawScope.onDrawBehind builds (R8 merged it with other
// blocks under this name; app.lambda.BlockLambda kind 6 builds kind 6): the given block draws behind, then the content.
package app.ui8

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class PendingDraw(private val kind: Int, private val block: (Any?) -> Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        block(scope)
        scope.drawContent()
    }
}
