package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's remote image (app.ui.image.RemoteImage) as the game feature's option dialog (app.gamesearch.
 * SelectionScreenContent) calls it with the composer in hand: the url, the description and the modifier, the slots
 * after them passed as placeholders under the default mask (the image's own defaults).
 */
object RemoteImages {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RemoteImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Any?,
        error: Any?,
        alpha: Float,
        contentScale: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { app.ui.image.RemoteImage(url, contentDescription, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
