/*
 * Draws a round stick indicator sized to the smaller side of the draw scope: a filled disc, an
 * outer ring, cross lines, and then either a centre cross or a knob placed by the stick offset.
 * Offsets are clamped to -1..1 and scaled back onto the unit circle. Colours switch between accent
 * and idle values by the pressed flag, the dead zone and the distance from the centre.
 */
package app.drawing

import app.ui.color.Color2
import app.ui.color.ColorUtils
import app.ui.draw.StrokeStyle
import app.util7.AppUtils
import app.ui.draw.d_2
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt
import libnames.*

/** Draws a stick dial: base disc, outer ring, cross lines and the stick position knob. */
class DialDrawFunction(
    val offsetX: Float,
    val offsetY: Float,
    val pressed: Boolean,
) : Function1<d_2, Any?> {
    override fun invoke(scope: d_2): Any? {
        val dim = scope.e()
        // e() packs the width in the high 32 bits and the height in the low 32, the same layout
        // that offset writes.
        val width = Float.fromBits((dim shr 32).toInt())
        val height = Float.fromBits((dim and 0xffffffffL).toInt())
        val baseRadius = min(width, height) / 2.0f
        // Example: a 200 by 100 scope gives baseRadius 50, rimWidth about 6.98, centerRadius about
        // 43.02 and ringStroke about 2.58.
        val rimWidth = baseRadius * 0.13953489f
        var centerRadius = baseRadius - rimWidth
        if (centerRadius < 0.0f) {
            centerRadius = 0.0f
        }
        val ringStroke = centerRadius * 0.06f
        val cx = width / 2.0f
        val cy = height / 2.0f
        val centerOffset = offset(cx, cy)
        val clampX = AppUtils.coerceInFloat(offsetX, -1.0f, 1.0f)
        val clampY = AppUtils.coerceInFloat(offsetY, -1.0f, 1.0f)
        val mag = sqrt(clampY * clampY + clampX * clampX)
        // Only vectors longer than 1 are shortened: clamped (1, 1) has mag about 1.414 and scale
        // about 0.707, so nx and ny become about 0.707 and the knob stays on the disc.
        val scale = if (mag > 1.0f) 1.0f / mag else 1.0f
        val nx = clampX * scale
        val ny = clampY * scale
        val deadZone = abs(nx) < 0.05f && abs(ny) < 0.05f
        // withinRange uses mag from before scaling, so (1, 1) counts as out of range.
        val withinRange = mag <= 0.9f

        val idleRingColor = ColorUtils.fromArgb(0xFFB4B4B4L)
        // Starts with the same value as idleColor and keeps it only when not pressed and mag is
        // above 0.9.
        var ringColor = ColorUtils.fromArgb(0xFF4D8FFFL)
        val idleColor = ColorUtils.fromArgb(0xFF4D8FFFL)

        val activeColor = Color2.accent
        val surfaceColor = Color2.surface
        val crossColor = if (pressed || !deadZone) activeColor else idleColor
        val centerCrossColor = if (pressed) activeColor else idleColor
        val knobColor = if (pressed) activeColor else idleColor
        if (pressed) {
            ringColor = activeColor
        } else if (withinRange) {
            ringColor = idleRingColor
        }

        // The disc uses the surface colour at rest and idleColor while pressed.
        d_2.D(scope, if (!pressed) surfaceColor else idleColor, centerRadius, centerOffset, null, 120)
        // ringStroke is 0 only when centerRadius is 0, and the radius is reduced by half a stroke
        // so that the ring stays inside the disc edge.
        if (ringStroke > 0.0f) {
            d_2.D(
                scope, ringColor, centerRadius - ringStroke / 2.0f, centerOffset,
                StrokeStyle(ringStroke, 0.0f, 0, 0, null, 30), 104
            )
        }

        val tickReach = baseRadius * 0.95f
        val lineWidth = ringStroke * 0.55f
        val crossHalf = centerRadius * 0.22f
        // tickGap keeps the outer ticks clear of the centre cross by just under one ring stroke.
        val tickGap = ringStroke * 0.9f + crossHalf

        if (deadZone) {
            // Four ticks leaving a gap around the centre cross
            d_2.v(scope, crossColor, offset(cx - tickReach, cy), offset(cx - tickGap, cy), lineWidth, 0, null, 496)
            d_2.v(scope, crossColor, offset(cx + tickGap, cy), offset(cx + tickReach, cy), lineWidth, 0, null, 496)
            d_2.v(scope, crossColor, offset(cx, cy - tickReach), offset(cx, cy - tickGap), lineWidth, 0, null, 496)
            d_2.v(scope, crossColor, offset(cx, cy + tickGap), offset(cx, cy + tickReach), lineWidth, 0, null, 496)
        } else {
            d_2.v(scope, crossColor, offset(cx - tickReach, cy), offset(cx + tickReach, cy), lineWidth, 0, null, 496)
            d_2.v(scope, crossColor, offset(cx, cy - tickReach), offset(cx, cy + tickReach), lineWidth, 0, null, 496)
        }

        if (deadZone) {
            val crossWidth = ringStroke * 0.95f
            d_2.v(scope, centerCrossColor, offset(cx - crossHalf, cy), offset(cx + crossHalf, cy), crossWidth, 0, null, 496)
            d_2.v(scope, centerCrossColor, offset(cx, cy - crossHalf), offset(cx, cy + crossHalf), crossWidth, 0, null, 496)
        } else {
            // Outside the dead zone the knob, of radius rimWidth, sits at nx and ny times
            // centerRadius from the centre; with centerRadius 43.02 and nx 0.707 it lies about
            // 30.4 right of cx.
            d_2.D(
                scope, knobColor, rimWidth,
                offset(nx * centerRadius + cx, ny * centerRadius + cy),
                null, 120
            )
        }
        return Unit
    }
}

/** Packs two floats into an offset value, x in the high 32 bits. */
private fun offset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
