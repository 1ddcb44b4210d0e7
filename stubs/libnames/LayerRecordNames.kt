// The static default-argument form of DrawScope's record (GraphicsLayer.record with the scope's size), under the short
// name d0 that R8 left on b2.d_2 (DrawScope): backhandler.MultiActionFunction's kind 5 records the content into a
// layer with it. Hands on to the library.
package libnames

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

fun DrawScope.Companion.d0(scope: DrawScope, layer: GraphicsLayer, block: (DrawScope) -> Unit) =
    with(scope) { layer.record(block = block) }
