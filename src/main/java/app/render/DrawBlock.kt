/*
 * Depending on kind, either sets a layer's alpha, draws a pill-shaped switch whose look follows a
 * 0..1 value, or returns an integer offset. Every branch reads its input from source.getValue()
 * each time it is invoked. Kinds 0 and 1 set the alpha from that number. Kind 2 paints a rounded
 * track, a gradient fill and a thin outline, then a round thumb that slides along the track and
 * changes colour with the value. Kind 3 returns a vertical offset, and any other kind returns a
 * horizontal offset rounded to whole pixels through a Density.
 */
package app.render

import app.brush.BrushKt
import app.graphics.Color2
import app.graphics.ColorUtils
import app.graphics.LayerScope
import app.math.MathUtils
import app.state.StateHolder
import androidx.compose.ui.unit.Density
import app.ui.density.Dimension
import androidx.compose.ui.unit.IntOffset
import app.ui.draw.DrawScope
import app.ui.draw.StrokeStyle
import app.util2.ArrayUtils
import libnames.*

class DrawBlock(
    @JvmField val source: StateHolder,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    // The receiver is cast to the type its kind expects, so a receiver of the wrong type throws
    // ClassCastException; no state value is kept between calls.
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (receiver as LayerScope).setAlpha((source.getValue() as Number).toFloat())
            }
            // Kind 1 behaves exactly like kind 0.
            1 -> {
                (receiver as LayerScope).setAlpha((source.getValue() as Number).toFloat())
            }
            2 -> {
                val canvas = receiver as DrawScope
                // The size arrives as one long laid out like pack(): the width's float bits sit in
                // the high 32 bits and the height's in the low 32.
                val width = Float.fromBits((canvas.getSize() shr 32).toInt())
                val height = Float.fromBits((canvas.getSize() and 0xFFFFFFFFL).toInt())
                // Using half the height as the corner radius gives fully round ends, so a height
                // of 40 gives a radius of 20 and a pill shape.
                val radius = height / 2.0f
                DrawScope.drawRoundRectDefault(
                    canvas,
                    ColorUtils.colorFromInt(653456114),
                    pack(0.0f, 0.0f),
                    pack(width, height),
                    pack(radius, radius),
                    null,
                    0.0f,
                    240,
                )
                val brush = BrushKt.verticalGradient(
                    ArrayUtils.toList(
                        arrayOf(
                            Color2(ColorUtils.colorFromLong(4278224812L)),
                            Color2(ColorUtils.colorFromLong(4278215861L)),
                        ),
                    ),
                    height + 0.0f,
                    8,
                )
                // The state's number is passed as the alpha of the gradient box, so the fill fades
                // in as the value rises from 0 to 1.
                DrawScope.drawBoxDefault(
                    canvas,
                    brush,
                    pack(0.0f, 0.0f),
                    pack(width, height),
                    pack(radius, radius),
                    (source.getValue() as Number).toFloat(),
                    null,
                    224,
                )
                // The outline is 0.5 dp in pixels; its origin moves in by half the stroke and its
                // size shrinks by a full stroke, so a stroke centred on the path stays inside the
                // bounds.
                val stroke = canvas.toPx(0.5f)
                // The outline also takes the state's number as its alpha, so it fades in together
                // with the fill.
                DrawScope.drawRoundRectDefault(
                    canvas,
                    ColorUtils.colorFromLong(2164260863L),
                    pack(stroke / 2.0f, stroke / 2.0f + 0.0f),
                    pack(width - stroke, height - stroke),
                    pack(radius, radius),
                    StrokeStyle(stroke, 0.0f, 0, 0, null, 30),
                    (source.getValue() as Number).toFloat(),
                    192,
                )
                val innerHeight = canvas.toPx(3.0f)
                // The thumb is inset by 3 dp from the track's half-height, clamped at zero so a
                // very short track cannot give a negative radius.
                val top = (radius - innerHeight).coerceAtLeast(0.0f)
                val bottom = radius + 0.0f
                val thumbDiameter = innerHeight + top
                // With width 100, height 40 and 3 dp equal to 6 px, radius is 20, top 14 and
                // thumbDiameter 20, so thumbCenter moves from x 20 at value 0 to x 80 at value 1.
                val thumbCenter = MathUtils.lerp(
                    thumbDiameter,
                    width - thumbDiameter,
                    (source.getValue() as Number).toFloat(),
                )
                val filledShadow = ColorUtils.colorFromInt(16777215)
                val disabledShadow = ColorUtils.colorFromLong(4291611852L)
                val filledRing = ColorUtils.colorFromLong(4293322470L)
                // Both thumb colours are interpolated with the same value that positions the
                // thumb, so colour and position change together.
                val fillColor = ColorUtils.lerp(filledShadow, filledRing, (source.getValue() as Number).toFloat())
                val ringColor = ColorUtils.lerp(disabledShadow, filledRing, (source.getValue() as Number).toFloat())
                // The filled circle has radius top and is centred vertically at the track's
                // half-height; it is skipped when the interpolated colour has zero alpha.
                if (Color2.alpha(fillColor) > 0.0f) {
                    DrawScope.drawCircleDefault(
                        canvas,
                        fillColor,
                        top,
                        pack(thumbCenter, bottom),
                        null,
                        120,
                    )
                }
                // The ring is 18% of the height wide, and its radius is reduced by half that width
                // so the stroke's outer edge lands on top: height 40 gives a ring of 7.2, radius
                // 14 − 3.6 = 10.4, outer edge 14.
                val ringWidth = height * 0.18f
                DrawScope.drawCircleDefault(
                    canvas,
                    ringColor,
                    (top - ringWidth / 2.0f).coerceAtLeast(0.0f),
                    pack(thumbCenter, bottom),
                    StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30),
                    104,
                )
            }
            3 -> {
                // An integer offset: x 0, y the int.
                return IntOffset(0, (source.getValue() as Number).toInt())
            }
            else -> {
                // The dimension's value is rounded to whole pixels through the receiver's density
                // and used as the x of the offset.
                val density = receiver as Density
                val edgePadding = density.roundToPx((source.getValue() as Dimension).value)
                return IntOffset(edgePadding, 0)
            }
        }
        // Kinds 0 to 2 work only by side effects on the receiver and return Unit.
        return Unit
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    private fun pack(a: Float, b: Float): Long {
        // Raw bits keep each float's exact bit pattern, NaN payloads included, so unpacking gives
        // back the same value.
        val aBits = a.toRawBits().toLong()
        val bBits = b.toRawBits().toLong()
        // Masking is required because Int.toLong sign-extends: a negative b has its sign bit set
        // and would otherwise fill the high 32 bits and overwrite a.
        return (aBits shl 32) or (bBits and 0xFFFFFFFFL)
    }
}
