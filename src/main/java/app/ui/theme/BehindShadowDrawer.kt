/*
 * Paints a rounded rectangle in three layers: a fill with brush, then shadowBrush over it, then an
 * outline with strokeBrush on top.
 */
package app.ui.theme

import app.ui.draw.DrawScope
import app.ui.draw.StrokeStyle
import kotlin.math.max

class BehindShadowDrawer(
    @JvmField val brush: z1.f0_2,
    @JvmField val radius: Float,
    @JvmField val shadowBrush: androidx.compose.ui.graphics.ShaderBrush,
    @JvmField val strokeBrush: androidx.compose.ui.graphics.ShaderBrush,
    @JvmField val offset: Float,
    @JvmField val strokeWidth: Float,
) : (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) {

        draw.drawRoundRect(
            brush,
            size = draw.size,
            cornerRadius = app.graphics.CornerRadius(radius, radius)
        )


        draw.drawRoundRect(
            shadowBrush,
            size = draw.size,
            cornerRadius = app.graphics.CornerRadius(radius, radius)
        )


        // The outline is moved in by offset and shrunk by strokeWidth; with offset at half of
        // strokeWidth, as CacheShadowDrawer passes, a 100x40 area and width 4 give topLeft (2,2)
        // and size 96x36, and the corner radius is clamped at zero when offset exceeds radius.
        draw.drawRoundRect(
            strokeBrush,
            topLeft = app.graphics.Offset(offset, offset),
            size = app.graphics.Size(
                draw.size.width - strokeWidth,
                draw.size.height - strokeWidth
            ),
            cornerRadius = app.graphics.CornerRadius(
                max(0f, radius - offset),
                max(0f, radius - offset)
            ),
            style = StrokeStyle(width = strokeWidth)
        )
    }
}
