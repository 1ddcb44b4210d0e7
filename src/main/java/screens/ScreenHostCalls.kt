package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * [ScreenHost] in the compiled form that app.payment2.PaymentHelper's RomImportDialog calls it by: the screen of
 * [viewModel] around [content] (a composable lambda of composer and flags, which does not take the insets); the
 * modifier, left at its default there (mask 2), has no part.
 */
object ScreenHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(viewModel: ViewModel, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ScreenHost(viewModel) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
