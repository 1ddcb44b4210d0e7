package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The content that app.ui.ScreenComposables.StatusScreen (the community dialog) hands to its frame (kind 17, with the
 * view model, the collected state, the background picked for the language and the args). The first commit holds no
 * body for it: it draws the language's background across the dialog (a guess from what it is given), then the args'
 * lines and link, each a line of text. Other kinds have no body anywhere.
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
                val dialogArgs = args as arguments.ScreenArgs
                val body: @Composable () -> Unit = {
                    Column {
                        Image(painterResource(image), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                        for (line in dialogArgs.list + dialogArgs.linkStr) if (line.isNotBlank()) Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                }
                (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
            }
            else -> throw IllegalArgumentException("ScreenContent: no body for kind $kind")
        }
    }
}
