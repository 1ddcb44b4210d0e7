package app.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screen.ScreenState
import androidx.compose.ui.Modifier

/**
 * A scaffold's body in the compiled form ComposeDispatcher's kind 13 calls it (composer in hand): the slot drawn for
 * the state, inside [modifier] (the scaffold's inner padding).
 */
object ScreenScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screenBody(
        state: ScreenState,
        modifier: Modifier,
        content: @Composable (ScreenState) -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val block: @Composable () -> Unit = { Box(modifier) { content(state) } }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
