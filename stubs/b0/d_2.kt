// Facade: Compose foundation-layout padding, offset, aspect ratio and spacer helpers under the short name d_2 (dp as floats; a mask bit leaves its value at 0), and i a window
// insets' padding values where the composer composes (asPaddingValues), and a BoxWithConstraints with the composer in hand.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object d_2 {
    /**
     * BoxWithConstraints with the composer in hand, as the web view container (app.ui.widgets.ComposableScreens.
     * renderWebViewContainer) calls it: modifier, content alignment (null: the library's default, TopStart), content,
     * then the changed flags and the library's default mask (bit 1 alignment, bit 2 propagateMinConstraints: false).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, alignment: androidx.compose.ui.Alignment?, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, mask: Int,
    ) {
        val block: @Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(
                modifier ?: Modifier,
                if (mask and 2 == 0 && alignment != null) alignment else androidx.compose.ui.Alignment.TopStart,
                false,
                content as @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The width-to-height ratio (foundation-layout's aspectRatio, matching width constraints first). */
    @JvmStatic fun j(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** An offset in whole pixels that a lambda computes at placement (foundation-layout's offset with a block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)

    /** An offset in dp (foundation-layout's offset(x, y)); mask bit 1 leaves x, bit 2 y at 0. */
    @JvmStatic fun w(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 == 0) x.dp else 0.dp, if (mask and 2 == 0) y.dp else 0.dp)

    /** An empty spacer taking the modifier's size. */
    @JvmStatic fun g(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /** g in the source form (inside a composable, the composer implicit), as app.support2.AppHelper's ToolbarItem calls it. */
    @Composable
    @JvmName("gComposable")
    fun g(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    /** The same padding on all four sides. */
    @JvmStatic fun z(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** The same, written as a whole number of dp. */
    @JvmStatic fun z(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Horizontal and vertical padding. */
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Horizontal and vertical padding written as whole numbers of dp (A(modifier, 16, 8): 16 dp left and right, 8 dp top and bottom). */
    @JvmStatic fun A(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Horizontal padding, the vertical left at its default (mask bit 2): A(modifier, 8f, 2) pads 8 dp left and right. */
    @JvmStatic fun A(modifier: Modifier, horizontal: Float, mask: Int): Modifier = B(modifier, horizontal, 0f, mask or 2)

    /** Horizontal and vertical padding; mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic fun B(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else horizontal).dp,
            (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /** The same, with the horizontal padding written as a whole number of dp, as some decompiled Kotlin callers pass it. */
    @JvmStatic fun B(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = B(modifier, horizontal.toFloat(), vertical, mask)

    /** Padding per side (start, top, end, bottom), every side given. */
    @JvmStatic fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Padding per side; mask bits 1, 2, 4 and 8 zero start, top, end and bottom. */
    @JvmStatic fun D(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** Padding taken from padding values. */
    @JvmStatic fun y(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Padding values; mask bit 1 zeroes horizontal, bit 2 vertical. */
    @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            (if (mask and 1 != 0) 0f else horizontal).dp,
            (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /** Padding values per side; mask bits 1, 2, 4 and 8 zero start, top, end and bottom (app.util2.StatementBinder's grids). */
    @JvmStatic fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        )

    private val paddingOf: @Composable (WindowInsets) -> PaddingValues = { it.asPaddingValues() }

    /** The insets as padding values in the density of the composition ([composer] in hand). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(insets: WindowInsets, composer: Composer): PaddingValues =
        (paddingOf as (WindowInsets, Composer, Int) -> PaddingValues)(insets, composer, 0)
}
