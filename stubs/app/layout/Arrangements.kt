// Facade: Compose foundation-layout's arrangements under the name app.layout.Arrangements (TOP/Top, START/Start, spacedBy in dp as a float); the library's own values.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    /** TOP and START under the names the decompiled debug screens (app.debug.ComposeLambdaHost) read. */
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start

    /** Items spaced by the given dp. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
