// Facades: Compose foundation-layout's modifiers and spacer under the names the decompiled settings lists and screens
// (app.ui.settings2, screens.ComposableLambda) call statically, dp as floats: Paddings.padding of PaddingValues,
// paddingEach / paddingEdges the four sides (start, top, end, bottom; mask bits 1, 2, 4, 8 leave a side at 0, as R8's
// default-argument helper does), paddingSymmetric horizontal and vertical (as b0.d_2.B), Spacer (as b0.d_2.g);
// SizeModifiers.height, fillHeight (fillMaxHeight), paddingVertical and sized (heightIn), width, fillFraction (fillMaxWidth).
// Each hands on to the library.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        b0.d_2.B(modifier, horizontal, vertical, mask)

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = b0.d_2.g(composer, modifier)
}

object SizeModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** fillMaxHeight(fraction) (app.anim.BaseModalBottomSheetKt). */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** heightIn(min, max) in dp; mask bits 1 and 2 leave min or max unspecified, as R8's default-argument helper does. */
    @JvmStatic
    fun paddingVertical(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** heightIn(min, max) as the icon manager's search field calls it (app.event.IconManagerContent: max 40, min left unspecified by mask 1). */
    @JvmStatic
    fun sized(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = paddingVertical(modifier, min, max, mask)

    /** fillMaxWidth(fraction) (app.ui3.SliderContent's slider). */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
