package confirm

import androidx.compose.runtime.Composer
import dialogs.ConfirmDialogState

/**
 * The confirmation sheet as the screens' merged lambda (screens.ComposableLambda kinds 16 and 19) calls it with the
 * composer in hand: its arguments and the view model (null: none given). Nothing in the first commit opens its key
 * or builds kind 19, and no file holds its body: it draws nothing.
 */
object ConfirmDialogs {
    @JvmStatic
    fun ConfirmDialog(state: ConfirmDialogState, viewModel: ConfirmViewModel?, composer: Composer, changed: Int) {
    }
}
