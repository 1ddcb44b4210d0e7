// Stand-in for Compose foundation's DefaultDebugIndication node (private in the library) under R8's name v.g0_2, whose
// interaction-counting lambda R8 merged into app.device.ui.ActionHandler (kind 7): p pressed, q hovered, r focused.
// Draws as the library does: the content, then a dark overlay while pressed (0.3) or hovered or focused (0.1).
package v

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class g0_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (p) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (q || r) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
