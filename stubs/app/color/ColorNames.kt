// Names under which the decompiled gradient drawing (ui.input.ToggleHandler kinds 16 to 18) reads Compose's Color as
// packed values: Color2 a Color made from a packed value, a packed value with another alpha (Color.copy), and three
// of the Color companion's constants under the names the code gives them (which constant each is does not show in the
// code: tintColor is taken as White, baseColor as Black, fadeColor as Transparent); ColorUtils.fromArgb the packed
// value of an ARGB colour (Color(Long)), argbColor of an Int one, longColor = fromArgb, RectangleShape. Each hands on to the library.
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline

object Color2 {
    @JvmField val tintColor: Long = Color.White.value.toLong()
    @JvmField val baseColor: Long = Color.Black.value.toLong()
    @JvmField val fadeColor: Long = Color.Transparent.value.toLong()
    /** Color.White packed, as app.ui2.CheckoutContent's pay button label reads it. */
    @JvmField val White: Long = Color.White.value.toLong()
    /** The text colour of the tiles and headers of app.ui2.ItemListContent/HeaderContent (drawn at 5 % alpha for a tile's
     *  fill and border on the dark screens): taken as White, a guess; the code does not show it. */
    @JvmField val textColor: Long = Color.White.value.toLong()
    /** The tint of app.ui2.ItemContent's row separator icon: Color.Unspecified (the icon's own colours; the code does not show another). */
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())
}

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The packed value of an ARGB colour given as an Int (Color(Int)), as app.ui2.CheckoutContent calls it. */
    @JvmStatic fun argbColor(argb: Int): Long = Color(argb).value.toLong()

    /** fromArgb under the name app.ui2.CheckoutContent calls it by. */
    @JvmStatic fun longColor(argb: Long): Long = fromArgb(argb)

    /** Compose ui's RectangleShape, under the names the decompiled screens read (CheckoutContent, ItemContent). */
    @JvmField val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * Fills a shape's outline (Compose ui's drawOutline) with a colour, as app.lambda.BlockLambda (kind 7, a background
     * behind the content) calls it with the outline that its shape made for the size.
     */
    @JvmStatic
    fun drawFillColor(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: Any?, color: Color) {
        if (outline is androidx.compose.ui.graphics.Outline) scope.drawOutline(outline, color)
    }
}

/** The shape that makes that outline (app.lambda.BlockLambda kind 6), under the name the code gives it. */
typealias ColorFactory = androidx.compose.ui.graphics.Shape
