/*
 * Builds the brushes and sizes for a rounded, shaded background from density and the current size,
 * then hands them to BehindShadowDrawer to draw behind the content.
 */
package app.ui.theme

import app.graphics.CacheDrawScope
import app.graphics.DrawResult
import libnames.*

class CacheShadowDrawer(
    @JvmField val widthRatio: Float,
    @JvmField val heightRatio: Float,
    @JvmField val colorStart: Long,
    @JvmField val colorEnd: Long,
    @JvmField val highlightColor: Long,
    @JvmField val shadowColor: Long,
    @JvmField val glowColor: Long,
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Both ratios are scaled by density; width becomes the outline thickness and half of it
        // the outline's inset, while the heightRatio value is used as the corner radius.
        val width = scope.density * widthRatio
        val radius = scope.density * heightRatio
        val bottomRadius = width / 2f
        val brush =
            yg.z_2.g(listOf(app.graphics.Color(colorStart), app.graphics.Color(colorEnd)), 0f, 14)
        // The two later brushes scale with the larger side: for a 100x40 area max is 100, so the
        // first gets 120 with offset (-25,-25) and the second 55 at the origin.
        val max = kotlin.math.max(scope.size.width, scope.size.height)

        val light = yg.z_2.e(
            max * 1.2f,
            8,
            app.graphics.Offset(-max * 0.25f, -max * 0.25f),
            listOf(
                app.graphics.Color(highlightColor),
                app.graphics.Color(app.graphics.Color.m)
            ),
        )


        val glow = yg.z_2.e(
            max * 0.55f,
            8,
            app.graphics.Offset(0f, 0f),
            listOf(app.graphics.Color(shadowColor), app.graphics.Color(glowColor)),
        )

        return scope.onDrawBehind(
            BehindShadowDrawer(
                brush,
                radius,
                light,
                glow,
                bottomRadius,
                width,
            )
        )
    }
}
