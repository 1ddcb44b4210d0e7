/*
 * Draw callback that uses callbackId to pick its drawing: ids 0 and unknown ids draw the node's
 * content directly, and ids 1 and 2 draw through DrawHelpers.drawNode.
 */
package app.ui.modifier

import app.draw.DrawHelpers
import app.ui.draw.DrawScope
import app.layer.LayerHandle
import app.node.ContentDrawNode

class OverscrollCallback(
    val effect: ContentDrawNode,
    val callbackId: Int
) : (DrawScope) -> Unit {

    constructor(effect: ContentDrawNode, layer: LayerHandle) : this(effect, 2)

    override fun invoke(scope: DrawScope) {
        when (callbackId) {
            0 -> effect.drawContent()
            1 -> DrawHelpers.drawNode(effect)
            2 -> DrawHelpers.drawNode(effect)
            else -> effect.drawContent()
        }
    }
}
