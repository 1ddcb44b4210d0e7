package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A simple screen's state, as ComposeDispatcher's kind 13 (a scaffold's body, handed the inner padding) passes it to
 * app.scaffold.ScreenScaffold.screenBody with [ScreenSlots.content]: whether it is loading, and a message to show.
 */
open class ScreenState(
    val loading: Boolean = false,
    val message: String? = null,
)

/** The body slots a screen state is drawn with. [content]: a spinner while loading, else the message centred. */
object ScreenSlots {
    @JvmField
    val content: @Composable (ScreenState) -> Unit = { state ->
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.loading) {
                CircularProgressIndicator()
            } else if (state.message != null) {
                Text(state.message, color = Color.White)
            }
        }
    }
}
