package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A screen's prompt as the screens' merged lambda (screens.ComposableLambda kind 20) calls it with the composer in
 * hand: the prompt's state, a modifier, its action handler. Nothing in the first commit builds that kind, and no file
 * holds the prompt screen's body: it draws nothing.
 */
object Prompts {
    @JvmStatic
    fun PromptScreen(state: PromptState, modifier: Modifier, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
