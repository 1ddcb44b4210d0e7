package app.ui.modifier

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The draw node of the app's copy of Compose foundation's Android overscroll
 * ([AndroidOverscrollEffect]), as foundation's GlowOverscrollNode draws: it delegates to the
 * effect's pointer-input node, tells the effect its size, draws the content and then every edge
 * effect that is still animating onto the native canvas, rotated to its side and moved in by the
 * padding (none from API 31, where the effect is built without it), and asks the effect to redraw
 * while any of them animates. Foundation's RenderNode stretch of API 31 is not copied: the effects
 * draw themselves on both paths.
 */
class EdgeEffectOverscrollNode(
    pointerInputNode: DelegatableNode,
    private val effect: AndroidOverscrollEffect,
    private val edgeEffects: EdgeEffects,
    private val padding: PaddingValues = PaddingValues(0.dp),
) : DelegatingNode(), DrawModifierNode {
    init {
        delegate(pointerInputNode)
    }

    override fun ContentDrawScope.draw() {
        val width = size.width
        val height = size.height
        effect.updateSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        if (size.isEmpty()) {
            drawContent()
            return
        }
        drawContent()
        // read so that every write of the ticker redraws
        effect.invalidateTicker.value
        val canvas = drawContext.canvas.nativeCanvas
        var needsInvalidate = false
        edgeEffects.left?.takeIf { !it.isFinished }?.let {
            val x = -height
            val y = padding.calculateLeftPadding(layoutDirection).toPx()
            needsInvalidate = drawRotated(270f, x, y, it, canvas) || needsInvalidate
        }
        edgeEffects.top?.takeIf { !it.isFinished }?.let {
            needsInvalidate = drawRotated(0f, 0f, padding.calculateTopPadding().toPx(), it, canvas) || needsInvalidate
        }
        edgeEffects.right?.takeIf { !it.isFinished }?.let {
            val y = -width.roundToInt().toFloat() + padding.calculateRightPadding(layoutDirection).toPx()
            needsInvalidate = drawRotated(90f, 0f, y, it, canvas) || needsInvalidate
        }
        edgeEffects.bottom?.takeIf { !it.isFinished }?.let {
            val y = -height + padding.calculateBottomPadding().toPx()
            needsInvalidate = drawRotated(180f, -width, y, it, canvas) || needsInvalidate
        }
        if (needsInvalidate) {
            effect.invalidate()
        }
    }

    private fun drawRotated(degrees: Float, x: Float, y: Float, edgeEffect: EdgeEffect, canvas: Canvas): Boolean {
        val restore = canvas.save()
        canvas.rotate(degrees)
        canvas.translate(x, y)
        val needsInvalidate = edgeEffect.draw(canvas)
        canvas.restoreToCount(restore)
        return needsInvalidate
    }
}
