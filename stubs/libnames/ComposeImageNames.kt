// Compose foundation's Image of an ImageVector as the decompiled dispatchers (app.network.ComposeDispatcher kind 27,
// the row's trailing arrow) call it in its compiled form with the composer in hand: the vector, its description and
// the modifier, then the composer, its changed flags and the defaults mask (alignment, scale, alpha and colour filter
// at their defaults). Hands on to the library.
package libnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    val block: @Composable () -> Unit = { androidx.compose.foundation.Image(imageVector, contentDescription, modifier) }
    (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
