package app.panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A page's panel in the compiled form ComposeDispatcher's kind 28 calls it (composer in hand): the panel's content on a
 * full-width rounded card, inside [modifier] (null: none).
 */
object Panels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun panel(panel: (Composer, Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxWidth().background(Color(0xFF222222), RoundedCornerShape(12.dp)).padding(16.dp)) {
                panel(currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
