// Names under which the decompiled code in app.graphics refers to Compose drawing and geometry types;
// each is the library type itself, and the functions build them as the library's own factories do.
package app.graphics

import androidx.compose.ui.graphics.graphicsLayer

typealias CacheDrawScope = androidx.compose.ui.draw.CacheDrawScope

/** The cache-draw scope under the name app.lambda.BlockLambda (kind 6, a background drawn from a shape) reads it by. */
typealias GraphicsContext = androidx.compose.ui.draw.CacheDrawScope

typealias DrawResult = androidx.compose.ui.draw.DrawResult

/** The cache-draw scope under the name app.graphics.PainterNode (the draw-cache node) holds it by. */
typealias DrawResultCache = androidx.compose.ui.draw.CacheDrawScope

/** The cache scope's parameters (size, density, layout direction) that app.graphics.PainterNode gives it. */
typealias DrawCacheParams = androidx.compose.ui.draw.BuildDrawCacheParams

typealias Color = androidx.compose.ui.graphics.Color

typealias Offset = androidx.compose.ui.geometry.Offset

typealias Size = androidx.compose.ui.geometry.Size

typealias CornerRadius = androidx.compose.ui.geometry.CornerRadius

/** A color from its ARGB value, as androidx.compose.ui.graphics.Color(Long). */
fun Color(color: Long): Color = androidx.compose.ui.graphics.Color(color)

/** A color read from the companion under its short name (libnames/GraphicsNames.kt), passed on as it is. */
fun Color(color: Color): Color = color

fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)

fun Size(width: Float, height: Float): Size = androidx.compose.ui.geometry.Size(width, height)

fun CornerRadius(x: Float, y: Float): CornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y)

/** Compose colors as the decompiled code passes them: the packed value of androidx.compose.ui.graphics.Color. */
object ColorUtils {
    /** The packed color of an ARGB value, as Color(argb).value. */
    @JvmStatic fun fromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The packed color of an ARGB value given as a Long (Color(Long)), as app.debug.ComposeLambdaHost calls it. */
    @JvmStatic fun fromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Modifier.background's default shape (RectangleShape), as app.debug.ComposeLambdaHost kind 23 reads it. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Modifier.graphicsLayer with a layer block (R8 merged it here; app.render.IndicatorContent calls it so). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

    /**
     * Modifier.graphicsLayer with its properties as R8's default-argument helper passes them (app.debug
     * .ComposeLambdaSwitch's press scale): scaleX, scaleY, alpha, translationX, shape and clip, a set bit of mask
     * (1 shl the parameter's index: 0 to 3, shape 11, clip 12) leaving that one at the library's default.
     */
    @JvmStatic fun graphicsLayer(
        modifier: androidx.compose.ui.Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        shape: androidx.compose.ui.graphics.Shape?,
        clip: Boolean,
        mask: Int,
    ): androidx.compose.ui.Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            shape = if (given(11) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }

    /** The packed color of an ARGB value given as a Long, under the name the decompiled composable lambdas call it by. */
    @JvmStatic fun color(argb: Long): Long = colorFromLong(argb)

    /** The packed color of an ARGB value given as an Int, as Color(Int).value (app.render.DrawBlock). */
    @JvmStatic fun colorFromInt(argb: Int): Long = fromArgb(argb)

    /** The packed color of an ARGB value given as a Long, as Color(Long).value. */
    @JvmStatic fun colorFromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The color between two packed colors at fraction t (androidx.compose.ui.graphics.lerp), packed. */
    @JvmStatic fun lerp(start: Long, stop: Long, t: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), t).value.toLong()
}

/** Compose ui-graphics' GraphicsLayerScope, under the name the decompiled layer blocks (app.render.DrawBlock) give it; its alpha set as setAlpha: libnames/SwitchDrawNames.kt. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** Compose ui-graphics' GraphicsLayerScope, as the decompiled top-rounded clip (app.ui3.GlassShapeDrawer kind 0) names the scope of a graphicsLayer block; its shape and clip set through setShape and setClip: libnames/GraphicsLayerNames.kt. */
typealias GraphicsLayer = androidx.compose.ui.graphics.GraphicsLayerScope

/** Compose's Path() facade (app.ui.graphics.PathFactory), as app.ui3.GlassShapeDrawer names it here. */
typealias PathFactory = app.ui.graphics.PathFactory
