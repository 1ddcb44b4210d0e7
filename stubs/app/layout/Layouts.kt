// Facade: Compose foundation-layout's padding and spacer under the name app.layout.Layouts, as the decompiled game-list screen calls them (dp as floats; mask bits 1, 2, 4 and 8 zero start, top, end and bottom); hands on to b0.d_2.
// box: foundation-layout's Box with content (modifier, content alignment, the content lambda, then the changed flags and
// R8's mask of defaulted arguments: bit 2 the alignment, TopStart), as app.ui9.DispatchLambda kind 20 calls it.
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        b0.d_2.D(modifier, start, top, end, bottom, mask)

    /** An empty spacer taking the modifier's size. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = b0.d_2.g(composer, modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun box(modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                modifier ?: Modifier,
                if (mask and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
            ) {
                (content as (androidx.compose.foundation.layout.BoxScope, Composer, Int) -> Unit)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
