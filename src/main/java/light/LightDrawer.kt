/*
 * Strokes a shape's outline twice with white linear gradients running from the top-left to the
 * bottom-right of the draw area. The first stroke places an inner-level band whose position
 * depends on intensity and whose width depends on spread, and it fades to the outer level. The
 * second stroke stays transparent for most of the diagonal and then ramps up to alpha at the far
 * corner.
 */
package light

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws a light's edge along the outline of [painter] as two stroked
 * diagonal gradients: the glow band and the fade towards the far corner.
 */
class LightDrawer(
    val painter: CornerBasedShape,
    val intensity: Float,
    val spread: Float,
    val innerLevel: Float,
    val outerLevel: Float,
    val blurOffset: Dp,
    val fade: Float,
    val alpha: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The outline is built once for the current size and layout direction and is reused by
        // both strokes.
        val shader = painter.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)

        // Example: intensity 1 gives 0.33, and intensity 0 gives 0.08.
        val center = intensity * 0.25f + 0.08f
        val baseStart = center.coerceIn(0f, 0.6f)
        // Example: spread 0.4 gives a half-width of 0.2, so with intensity 1 the band runs from
        // 0.13 to 0.53.
        val range = (spread * 0.5f).coerceIn(0f, 0.3f)
        val rawPaddedStart = baseStart - range
        val rawPaddedEnd = range + baseStart

        // After clamping, the stops always ascend: 0 ≤ paddedStart ≤ baseStart ≤ paddedEnd ≤ 0.6 ≤
        // 1.
        val paddedStart = if (rawPaddedStart < 0f) 0f else rawPaddedStart
        val paddedEnd = if (rawPaddedEnd > 0.6f) 0.6f else rawPaddedEnd

        // When the band reaches the start, the first stop uses the inner level, so there is no
        // jump at 0; for example, intensity 0 and spread 0.4 clamp the start to 0.
        val centerLevel = if (paddedStart <= 0f) innerLevel else outerLevel

        drawScope.drawOutline(
            shader,
            Brush.linearGradient(
                0f to Color.White.copy(alpha = centerLevel),
                paddedStart to Color.White.copy(alpha = innerLevel),
                baseStart to Color.White.copy(alpha = innerLevel),
                paddedEnd to Color.White.copy(alpha = outerLevel),
                1f to Color.White.copy(alpha = outerLevel),
                start = Offset.Zero,
                end = Offset(drawScope.size.width, drawScope.size.height),
            ),
            style = Stroke(width = with(drawScope) { blurOffset.toPx() }),
        )

        // Example: fade 0.2 keeps the stroke transparent up to 0.8 of the diagonal, and any fade
        // of 0.4 or more gives 0.6.
        val fadeMinor = (1f - fade).coerceIn(0.6f, 1f)

        drawScope.drawOutline(
            shader,
            Brush.linearGradient(
                0f to Color.Transparent,
                fadeMinor to Color.Transparent,
                1f to Color.White.copy(alpha = alpha),
                start = Offset.Zero,
                end = Offset(drawScope.size.width, drawScope.size.height),
            ),
            style = Stroke(width = with(drawScope) { blurOffset.toPx() }),
        )
    }
}
