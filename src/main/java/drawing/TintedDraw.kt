package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * R8's merged draw lambdas, kind selecting the body. Kind 3, the one the first commit builds (app.draw.ActionRunner
 * kind 4, the text cursor's handle), draws the content and then the handle image, moved right by its radius and
 * turned 45 degrees about its corner, tinted with the colour filter.
 */
class TintedDraw(
    @JvmField val radius: Float,
    @JvmField val image: ImageBitmap,
    @JvmField val colorFilter: ColorFilter,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val scope = o as ContentDrawScope
        scope.drawContent()
        scope.withTransform({
            translate(left = radius)
            rotate(45f, Offset.Zero)
        }) {
            drawImage(image, colorFilter = colorFilter)
        }
        return Unit
    }
}
