// Facade: Compose foundation-layout's size modifiers under the invented name app.layout.SizeModifiers, as the decompiled screens call them (sizes in dp, as floats or whole numbers; a set bit of a mask leaves that size unspecified): fillMaxSize (also FILL_MAX_SIZE and FillMaxSize), base (the empty modifier), fillMaxWidth, fillHeight (fillMaxHeight), height, width, size, sized (size of a width and a height), sizeIn, sizeInWithDefaults and wrapContent. Each hands on to the library.
package app.layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** The empty modifier that chains start from. */
    @JvmField val base: Modifier = Modifier

    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val FillMaxSize: Modifier = fillMaxSize

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun width(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** size(width, height) as its default-argument form is called: bit 1 leaves the width, bit 2 the height unspecified. */
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Float, mask: Int): Modifier =
        modifier.size(if (mask and 1 != 0) Dp.Unspecified else width.dp, if (mask and 2 != 0) Dp.Unspecified else height.dp)

    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** sizeIn as its default-argument form is called: bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
    @JvmStatic fun sizeInWithDefaults(
        modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int,
    ): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )

    /** wrapContentSize with its defaults (centred, bounded) when the mask leaves both out. */
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
}
