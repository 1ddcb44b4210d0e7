// Facade: Compose foundation-layout's padding and spacer under the name app.layout.Layouts, as the decompiled game-list screen calls them (dp as floats; mask bits 1, 2, 4 and 8 zero start, top, end and bottom); hands on to b0.d_2.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        b0.d_2.D(modifier, start, top, end, bottom, mask)

    /** An empty spacer taking the modifier's size. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = b0.d_2.g(composer, modifier)
}
