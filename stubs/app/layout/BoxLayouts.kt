// Facade: Compose foundation-layout's padding, spacer, intrinsic width and window-insets helpers under the name app.layout.BoxLayouts, as the decompiled screens call them (dp as floats; a mask bit leaves its value at 0). Hands on to b0.d_2 and the library.
package app.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

object BoxLayouts {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = b0.d_2.z(modifier, all)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = b0.d_2.z(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = b0.d_2.y(modifier, padding)

    /** Horizontal and vertical padding; mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        b0.d_2.B(modifier, horizontal, vertical, mask)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        b0.d_2.D(modifier, start, top, end, bottom, 0)

    /** Padding per side; mask bits 1, 2, 4 and 8 zero start, top, end and bottom. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        b0.d_2.D(modifier, start, top, end, bottom, mask)

    /** Padding values; mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues = b0.d_2.d(horizontal, vertical, mask)

    /** An empty spacer taking the modifier's size. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = b0.d_2.g(composer, modifier)

    /** As wide as the widest intrinsic width of its content. */
    @JvmStatic fun intrinsicWidth(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)

    /** The insets as padding values, in the density of the composition the composer is in. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(LocalDensity))

    /** The insets as padding, read by side (app.ui2.CheckoutContent's bottom spacer; see Densities). */
    @JvmStatic fun densityOf(insets: WindowInsets, composer: Composer): InsetsPadding =
        InsetsPadding(asPaddingValues(insets, composer))
}
