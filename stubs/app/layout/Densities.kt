// Facade app.layout.Densities: the window insets of the current view as app.ui2.CheckoutContent reads them for its
// bottom spacer (Densities.current(composer).density, then BoxLayouts.densityOf(insets, composer).bottom(), at least
// 34 dp): the holder's safeDrawing insets (as app.debug.ComposeLambdaSwitch's like spacer reads; which insets the
// sheet took is not shown) and their bottom padding in dp. Hands on to foundation-layout's WindowInsetsHolder.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object Densities {
    @JvmStatic
    fun current(composer: Composer): ViewInsets = ViewInsets(b0.c_2.e(composer).safeDrawing)
}

/** The current view's insets, read as the field `density`. */
class ViewInsets(@JvmField val density: WindowInsets)

/** Insets as padding, read by side in dp. */
class InsetsPadding(@JvmField val padding: PaddingValues) {
    fun bottom(): Float = padding.calculateBottomPadding().value
}
