// Short name v.j1_2: an R8-merged lambda of Compose foundation over a content draw scope; kind 3, the only one the
// decompiled code builds (backhandler.MultiActionFunction's kind 5, the block it records into a layer), draws the
// scope's content. Written from that caller.
package v

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class j1_2(private val scope: ContentDrawScope, private val kind: Int) : Function1<DrawScope, Unit> {
    override fun invoke(target: DrawScope) {
        scope.drawContent()
    }
}
