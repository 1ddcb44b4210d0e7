/*
 * Draws a painter behind a layout's content and can size that layout from the painter's intrinsic
 * size. Measure rewrites the incoming constraints in modifyConstraints, and draw scales again into
 * the node's final size; both go through scaledSize and read the painter's intrinsic size anew
 * each time. Auto-invalidation is off, so updating a field does not by itself remeasure or redraw
 * the node.
 */
package app.graphics

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * The node of [PainterElement] (the app's copy of Compose's painter modifier): it draws [painter] scaled by
 * [contentScale] and placed by [alignment] inside its bounds, with [alpha] and [colorFilter], then the content.
 * With [sizeToIntrinsics] the layout takes the painter's intrinsic size where the constraints leave room.
 * PainterElement sets every field before the node is attached.
 */
class PainterModifierNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: Painter
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha: Float = 1f
    var colorFilter: ColorFilter? = null

    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * The flag only takes effect when the painter reports an intrinsic size; otherwise layout
     * behaves as if sizeToIntrinsics were false.
     */
    private val useIntrinsicSize: Boolean
        get() = sizeToIntrinsics && painter.intrinsicSize != Size.Unspecified

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    private fun modifyConstraints(constraints: Constraints): Constraints {
        val bounded = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val fixed = constraints.hasFixedWidth && constraints.hasFixedHeight
        // Fully fixed constraints, or bounded ones without intrinsic sizing, force the child to
        // the maximum size so the painter fills the available space.
        if ((!useIntrinsicSize && bounded) || fixed) {
            return constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        }
        val intrinsic = painter.intrinsicSize
        val specified = intrinsic != Size.Unspecified
        // Each axis takes the painter's rounded intrinsic length, or the minimum when it is
        // unspecified or infinite, clamped into the constraints. Example: intrinsic 200x100 with
        // max width 150 gives 150x100.
        val width = constraints.constrainWidth(if (specified && intrinsic.width.isFinite()) intrinsic.width.roundToInt() else constraints.minWidth)
        val height = constraints.constrainHeight(if (specified && intrinsic.height.isFinite()) intrinsic.height.roundToInt() else constraints.minHeight)
        // Continuing the example, ContentScale.Fit scales 200x100 by 0.75 into 150x75, so the
        // child's minimums become 150 and 75.
        val scaled = scaledSize(Size(width.toFloat(), height.toFloat()))
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaled.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaled.height.roundToInt()),
        )
    }

    /** The painter's size (its intrinsic size where it has one, else [bounds]) scaled into [bounds]. */
    private fun scaledSize(bounds: Size): Size {
        val intrinsic = painter.intrinsicSize
        val source = Size(
            if (intrinsic != Size.Unspecified && intrinsic.width.isFinite()) intrinsic.width else bounds.width,
            if (intrinsic != Size.Unspecified && intrinsic.height.isFinite()) intrinsic.height else bounds.height,
        )
        // A zero-width or zero-height bound gives Size.Zero instead of computing a scale factor
        // against an empty box.
        return if (bounds.width != 0f && bounds.height != 0f) source * contentScale.computeScaleFactor(source, bounds) else Size.Zero
    }

    override fun ContentDrawScope.draw() {
        val scaled = scaledSize(size)
        // Both sizes are rounded before aligning. With the example, 150x75 centred in 150x100
        // gives an offset of (0, 13).
        val position = alignment.align(
            IntSize(scaled.width.roundToInt(), scaled.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        )
        translate(position.x.toFloat(), position.y.toFloat()) {
            with(painter) { draw(scaled, alpha, colorFilter) }
        }
        // The painter is drawn first, so the content paints on top of it.
        drawContent()
    }
}
