/*
 * Builds a closed polygon outline with the given number of sides, centred in the layout size and
 * fitting the smaller dimension. The vertices are evenly spaced on a circle, with the first one at
 * the top.
 */
package app.draw

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import z1.b0_2
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import libnames.*

class RegularPolygonShape(
    @JvmField val sides: Int,
) : Shape {

    override fun createOutline(
        sizeValue: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline {
        val size = sizeValue.packedValue
        val path = z1.k.a()
        val widthBits = (size shr 32).toInt()
        val width = Float.fromBits(widthBits)
        val heightBits = (size and 0xffffffffL).toInt()
        // Using the smaller side keeps every vertex inside the bounds; a 100 by 60 size gives
        // radius 30, centred at (50, 30).
        val radius = min(width, Float.fromBits(heightBits)) / 2.0f
        val centerX = Float.fromBits(widthBits) / 2.0f
        val centerY = Float.fromBits(heightBits) / 2.0f
        val sides = sides
        // With sides 0 the loop never runs, so the path is closed empty.
        val angleStep = 360.0f / sides
        for (i in 0 until sides) {
            // First vertex points straight up
            val radians = (i * angleStep + 0.0f - 90) * 0.017453292519943295
            val x = cos(radians).toFloat() * radius + centerX
            val y = sin(radians).toFloat() * radius + centerY
            if (i == 0) {
                path.h(x, y)
            } else {
                path.g(x, y)
            }
        }
        path.a.close()
        return Outline.Generic(path)
    }
}
