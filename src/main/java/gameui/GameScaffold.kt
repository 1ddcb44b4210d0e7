package gameui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import gamescreen.GameViewModel

/**
 * The game screen's frame in the compiled form in which app.util2.StatementBinder.gameScreen calls it (view
 * model, modifier, content, composer, changed flags, defaults mask): a full-size box holding the content.
 */
object GameScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(viewModel: GameViewModel?, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize()) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
