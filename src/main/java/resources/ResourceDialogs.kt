package resources

import androidx.compose.runtime.Composer
import dialogs.MenuSheetState
import home.HomeViewModel

/**
 * The menu sheet as the screens' merged lambda (screens.ComposableLambda kinds 15 and 16) calls it with the composer
 * in hand: its arguments and the view model (null: none given). Kind 15 is the restart of
 * s90.ComposeUtils.FirmwareViewModelHost, which takes the firmware view model g30.o_2 where this kind casts
 * HomeViewModel, so the two are not joined yet; no file holds this sheet's body: it draws nothing.
 */
object ResourceDialogs {
    @JvmStatic
    fun MenuSheet(state: MenuSheetState, viewModel: HomeViewModel?, composer: Composer, changed: Int) {
    }
}
