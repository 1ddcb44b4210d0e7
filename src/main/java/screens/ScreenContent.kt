package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The content that app.ui.ScreenComposables.StatusScreen (the community dialog) hands to its frame (kind 17, with the
 * view model, the collected state, the background picked for the language and the args). The first commit holds no
 * body for it: it draws the language's background across the dialog (a guess from what it is given). Other kinds have
 * no body anywhere.
 */
class ScreenContent(
    private val model: Any?,
    private val state: Any?,
    private val image: DrawableResource,
    private val args: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            17 -> {
                val body: @Composable () -> Unit = {
                    Image(painterResource(image), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
                (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
            }
            else -> throw IllegalArgumentException("ScreenContent: no body for kind $kind")
        }
    }
}
