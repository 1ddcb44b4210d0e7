/*
 * Implements a draw callback that runs one of two routines, chosen by which public constructor
 * built it: a faint horizontal gradient stroke along a rounded shape's outline, or a pass that
 * draws the graphics layers of the entries in node.V. Both constructors feed one private
 * constructor with a kind tag and reuse its fields, so color and scale mean different things per
 * kind. Each invoke draws into the given DrawScope and keeps no state between calls.
 */
package haze

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isFinite
import androidx.compose.ui.geometry.takeOrElse
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Dp
import libnames.*

class HazeDrawAction private constructor(
    private val kind: Int,
    private val source: Any,
    private val color: Long,
    private val scale: Float,
) : (DrawScope) -> Unit {

    // Kind 0: strokeWidth is stored in the scale field and read as a Dp value when drawing.
    constructor(shape: androidx.compose.foundation.shape.RoundedCornerShape, color: Long, strokeWidth: Float) : this(0, shape, color, strokeWidth)

    // Kind 1: the offset is stored in the color field as a packed Long, with the x float bits in
    // the high 32 bits and the y float bits in the low 32 bits.
    constructor(node: x40.g_2, scale: Float, offset: Long) : this(1, node, offset, scale)

    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> {
                // Gradient stroke along the shape's outline.
                val slice = (source as androidx.compose.foundation.shape.RoundedCornerShape).createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
                // The gradient runs from the left edge to the full width, so with a width of 200
                // px the two tinted stops sit at 60 px and 140 px while the edges and the centre
                // stay transparent.
                val width = drawScope.size.width
                val height = drawScope.size.height
                // The stored color keeps its RGB but its alpha is replaced by 0.15; the stroke
                // width converts scale from Dp to pixels, so 1 at density 3 gives a 3 px stroke.
                drawScope.drawOutline(
                    slice,
                    Brush.linearGradient(
                        0f to Color.Transparent,
                        0.3f to Color(color.toULong()).copy(alpha = 0.15f),
                        0.5f to Color.Transparent,
                        0.7f to Color(color.toULong()).copy(alpha = 0.15f),
                        1f to Color.Transparent,
                        start = Offset(0f, 0f),
                        end = Offset(width, 0f),
                    ),
                    style = Stroke(width = with(drawScope) { Dp(scale).toPx() }),
                )
            }

            else -> {
                // Draws each area's content layer, scaled and shifted relative to this node.
                val node = source as x40.g_2
                val background = x40.i_2.b(node)
                // The color from x40.i_2.b(node) fills the whole area first, but only when it is
                // specified; an unspecified color draws no background.
                if (background.isSpecified) {
                    drawScope.drawRect(color = background)
                }
                // Scaling pivots on the top-left corner, so every translation below is multiplied
                // by scale in screen pixels.
                drawScope.scale(scale = scale, pivot = Offset.Zero) {
                    // Unpacks the stored offset, so bits 0x3F800000 in the high half and
                    // 0x40000000 in the low half give Offset(1f, 2f), and then subtracts node.u.
                    val offset = Offset(
                        java.lang.Float.intBitsToFloat((color shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((color and 4294967295L).toInt()),
                    ) - node.u
                    // A non-finite or zero difference skips the outer translation; the else branch
                    // repeats the same child loop without it.
                    if (offset.isFinite && offset != Offset.Zero) {
                        val dx = offset.x
                        val dy = offset.y
                        translate(dx, dy) {
                            for (child in node.V) {
                                // A child whose g flag is set aborts the whole draw with an
                                // IllegalArgumentException.
                                if (child.g) {
                                    throw java.lang.IllegalArgumentException(
                                        "Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas."
                                    )
                                }
                                // Reading the position without snapshot observation keeps changes
                                // to it from being recorded as reads of this draw; an unspecified
                                // position becomes zero.
                                val position = Snapshot.withoutReadObservation { child.b().takeOrElse { Offset.Zero } }
                                // A finite non-zero position shifts only this child's layer;
                                // continue then skips the untranslated draw, so each child is
                                // drawn once.
                                if (position.isFinite && position != Offset.Zero) {
                                    val ox = position.x
                                    val oy = position.y
                                    translate(ox, oy) {
                                        // The layer from child.a() is skipped when it is missing,
                                        // released, or zero or negative in width or height.
                                        val target = child.a()
                                            ?.takeUnless { it.isReleased }
                                            ?.takeUnless { it.size.width <= 0 || it.size.height <= 0 }
                                        target?.let { drawLayer(it) }
                                    }
                                    continue
                                }
                                // A zero or non-finite position draws the layer at the current
                                // origin under the same skip rules.
                                val target = child.a()
                                    ?.takeUnless { it.isReleased }
                                    ?.takeUnless { it.size.width <= 0 || it.size.height <= 0 }
                                target?.let { drawLayer(it) }
                            }
                        }
                    } else {
                        // Same per-child rules as above, applied without the outer offset
                        // translation.
                        for (child in node.V) {
                            if (child.g) {
                                throw java.lang.IllegalArgumentException(
                                    "Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas."
                                )
                            }
                            val position = Snapshot.withoutReadObservation { child.b().takeOrElse { Offset.Zero } }
                            if (position.isFinite && position != Offset.Zero) {
                                val ox = position.x
                                val oy = position.y
                                translate(ox, oy) {
                                    val target = child.a()
                                        ?.takeUnless { it.isReleased }
                                        ?.takeUnless { it.size.width <= 0 || it.size.height <= 0 }
                                    target?.let { drawLayer(it) }
                                }
                                continue
                            }
                            val target = child.a()
                                ?.takeUnless { it.isReleased }
                                ?.takeUnless { it.size.width <= 0 || it.size.height <= 0 }
                            target?.let { drawLayer(it) }
                        }
                    }
                }
            }
        }
    }

}
