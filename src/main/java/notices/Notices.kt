package notices

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The notice panel as the sheet host (screens.ComposableLambda kind 16) calls it with the composer in hand. Nothing
 * in the first commit opens its key, and no file holds its body: it draws nothing.
 */
object Notices {
    @JvmStatic
    fun NoticePanel(modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
