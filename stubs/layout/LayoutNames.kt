// Names under which the decompiled composables (screens.ComposableLambda, app.ui.settings2's settings list and item)
// call Compose foundation-layout's modifiers and arrangements statically, sizes in dp as floats: fillMaxSize,
// fillMaxWidth, fillMaxHeight, width, wrapContent (wrapContentHeight), and the Top and Start arrangements (padding and height: LayoutModifiers.kt).
// Each hands on to the library.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight with its alignment and unbounded flag at their defaults (R8's mask 6: both left out). */
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
}

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
}
