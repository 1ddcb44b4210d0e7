// Facade: Compose foundation-layout size modifiers under the short name h2_2 (sizes in dp as floats).
package b0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h2_2 {
    /** Fills all the space offered, both ways (fillMaxSize); the library keeps it as one shared modifier. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** A minimum width and height (defaultMinSize); NaN leaves one unset. */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** Fills the given fraction of the maximum width. */
    @JvmStatic fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    /** Fills the given fraction of the maximum height. */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** A fixed height. */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same height given as a whole number of dp, as some decompiled Kotlin callers pass it. */
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** A fixed width. */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The same width given as a whole number of dp. */
    @JvmStatic fun p(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** A fixed square size. */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** The same, the size written as a whole number of dp, as some decompiled Kotlin callers pass it. */
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** A fixed width and height. */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * As tall as its content, with R8's mask of defaulted arguments (3: centred, not unbounded), as the decompiled
     * panel (app.util2.DeviceUtils.GradientBorderPanel) calls it; which of the wrap-content modifiers it is, is a guess.
     */
    @JvmStatic fun r(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /**
     * As large as its content both ways, with R8's mask of defaulted arguments, as the decompiled dialogs (a fixed width,
     * app.dialog.DialogContent) and chips (a fixed height, app.ui2.ComposeBlockLambda) call it; wrapContentSize is a
     * guess that fits both.
     */
    @JvmStatic fun t(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()

    /** At most the given width in dp (widthIn(max = ...)), as app.ui2.FormItemContent limits its title to 120. */
    @JvmStatic fun q(modifier: Modifier, maxWidth: Int): Modifier = modifier.widthIn(max = maxWidth.dp)
}
