// Coil 3's AsyncImage as the decompiled account row (app.network.ComposeDispatcher, kind 27) calls it in its compiled form
// with the composer in hand: model, content description and modifier, four optional parameters that its defaults mask
// (2040, every parameter from the fourth on) leaves at the library's defaults, then the composer, its changed flags and
// the mask. Hands on to the library's AsyncImage with the three given.
package libnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    p3: Any?,
    p4: Any?,
    p5: Float,
    p6: Any?,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    val block: @Composable () -> Unit = {
        coil3.compose.AsyncImage(model, contentDescription, modifier ?: Modifier)
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
